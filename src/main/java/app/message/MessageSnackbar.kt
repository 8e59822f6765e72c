package app.message

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

enum class ErrorMessageLevel(val duration: SnackbarDuration) {
    Error(SnackbarDuration.Long)
}

/** Shows [message] in [snackbarHostState] for as long as its [level] asks. */
suspend fun show(snackbarHostState: SnackbarHostState, message: String, level: ErrorMessageLevel) {
    snackbarHostState.showSnackbar(message = message, duration = level.duration)
}
