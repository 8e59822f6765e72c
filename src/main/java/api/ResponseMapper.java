/*
 * Converts Retrofit responses into Result values, so callers branch on Success or Failure instead
 * of HTTP status. Both public methods share one error path. They read the error body as text, take
 * its message through errorMessage, fall back to AppError's default message, and wrap it with the
 * HTTP code in a RemoteError. Exceptions raised while reading the body leave through rethrow
 * unchanged.
 */
package api;

import com.zaldafen.driver.core.util.model.AppError;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class ResponseMapper {

    /**
     * Parses a raw response into a Result: the body on success, else a RemoteError
     * built from the error body's message.
     */
    public static <T> Result<T> parseResponse(Response<T> response) {
        try {
            okhttp3.Response rawResponse = response.raw();
            if (rawResponse.isSuccessful()) {
                T body = response.body();
                // A successful response with a null body does not return here; it falls through
                // and becomes a RemoteError carrying the success status code.
                if (body != null) {
                    return new Result.Success<>(body);
                }
            }
            ResponseBody errorBody = response.errorBody();
            String errorString;
            if (errorBody != null) {
                // string() reads the whole body and can throw an IOException, which the catch
                // below passes on without wrapping.
                errorString = errorBody.string();
            } else {
                errorString = null;
            }
            String message;
            if (errorString != null) {
                message = errorMessage(errorString);
            } else {
                message = new AppError().message;
            }
            // The Failure's second argument is always null from this method.
            return new Result.Failure<>(new DataError.RemoteError(message, rawResponse.code()), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Result parseEmptyResponse(Response<?> response) {
        try {
            okhttp3.Response rawResponse = response.raw();
            if (rawResponse.isSuccessful()) {
                // Success holds an empty string whatever the body contains, for calls whose
                // payload is not used.
                return new Result.Success<>("");
            }
            ResponseBody errorBody = response.errorBody();
            String errorString;
            if (errorBody != null) {
                errorString = errorBody.string();
            } else {
                errorString = null;
            }
            String message;
            if (errorString != null) {
                message = errorMessage(errorString);
            } else {
                message = new AppError().message;
            }
            return new Result.Failure<>(new DataError.RemoteError(message, rawResponse.code()), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads the message field of a JSON error body, or the default message if absent or unparsable.
    private static String errorMessage(String errorString) {
        try {
            // getString throws JSONException when the text is not a JSON object or message is
            // absent or not a string, so any such body yields the default message.
            return new AppError(new JSONObject(errorString).getString("message").toString()).message;
        } catch (JSONException e) {
            return new AppError().message;
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast lets checked exceptions leave the public methods undeclared, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
