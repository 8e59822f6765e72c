package api

/** What a data call gives back: its value, or the error (with the data that stands for it, if any). */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>() {
        val data: T get() = value
    }

    data class Failure<out T>(val error: DataError, val data: T? = null) : Result<T>()
}
