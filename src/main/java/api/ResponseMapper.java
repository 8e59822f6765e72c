package api;

import T9.M_2;

import com.zaldafen.driver.core.util.model.AppError;

import domain.Result;

import org.json.JSONObject;

import z9.D_2;
import z9.E_2;

public class ResponseMapper {

    /**
     * Parses a raw response into a Result: the body on success, else a RemoteError
     * built from the error body's message.
     */
    public static Result parseResponse(M_2 response) {
        try {
            D_2 rawResponse = response.a;
            if (rawResponse.p) {
                Object body = response.b;
                if (body != null) {
                    return new Result.Success<>(body);
                }
            }
            E_2 errorBody = response.c;
            String errorString;
            if (errorBody != null) {
                errorString = errorBody.s();
            } else {
                errorString = null;
            }
            String message;
            if (errorString != null) {
                message = new AppError(new JSONObject(errorString).getString("message").toString()).message;
            } else {
                message = new AppError().message;
            }
            return new Result.Failure<>(new DataError.RemoteError(message, rawResponse.d), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Result parseEmptyResponse(M_2 response) {
        try {
            D_2 rawResponse = response.a;
            if (rawResponse.p) {
                return new Result.Success<>("");
            }
            E_2 errorBody = response.c;
            String errorString;
            if (errorBody != null) {
                errorString = errorBody.s();
            } else {
                errorString = null;
            }
            String message;
            if (errorString != null) {
                message = new AppError(new JSONObject(errorString).getString("message").toString()).message;
            } else {
                message = new AppError().message;
            }
            return new Result.Failure<>(new DataError.RemoteError(message, rawResponse.d), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
