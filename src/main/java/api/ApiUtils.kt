package api

import android.util.Log
import result.Result

internal suspend inline fun <T> safeApiCall(
    apiCall: suspend () -> Result<T>,
    url: String
): Result<T> {
    return try {
        apiCall()
    } catch (e: Exception) {
        Log.d("IOException", e.message.toString())
       Result.Failure(DataError.IoError(url = url, e), null)
    }
}
