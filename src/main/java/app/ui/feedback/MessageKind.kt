package app.ui.feedback

import androidx.compose.material3.SnackbarHostState
import app.message.ErrorMessageLevel
import app.message.show

/** The kinds of message a screen shows in its snackbar host. */
enum class MessageKind(val level: ErrorMessageLevel) {
    Error(ErrorMessageLevel.Error)
}

/** Shows [message] as a snackbar of [kind]. */
suspend fun SnackbarHostState.showMessage(message: String, kind: MessageKind) {
    show(this, message, kind.level)
}
