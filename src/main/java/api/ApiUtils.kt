/*
 * Runs a suspending API call, and if it throws any Exception, logs the message and returns a
 * Result.Failure that wraps DataError.IoError with the given message.
 */
package api

import android.util.Log

internal suspend inline fun <T> safeApiCall(
    apiCall: suspend () -> Result<T>,
    errorMessage: String
): Result<T> {
    return try {
        apiCall()
    } catch (e: Exception) {
        Log.d("IOException", e.message.toString())
       Result.Failure(DataError.IoError(errorMessage, e), null)
    }
}
