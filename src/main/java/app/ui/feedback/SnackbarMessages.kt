package app.ui.feedback

import androidx.compose.material3.SnackbarHostState
import app.message.ErrorMessageLevel

/** Kinds of snackbar message, each shown at its message level. */
enum class SnackbarType(val level: ErrorMessageLevel) {
    Error(ErrorMessageLevel.Error)
}

/** Shows snackbar messages as the screens name it (`SnackbarMessages.show(host, message, type)`). */
object SnackbarMessages {
    suspend fun show(snackbarHostState: SnackbarHostState, message: String, type: SnackbarType) {
        app.message.show(snackbarHostState, message, type.level)
    }
}
