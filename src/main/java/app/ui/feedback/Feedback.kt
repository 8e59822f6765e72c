package app.ui.feedback

import androidx.compose.material3.SnackbarHostState
import app.message.ErrorMessageLevel

/** How a feedback message shows: its snackbar level. */
enum class FeedbackType(val level: ErrorMessageLevel) {
    Error(ErrorMessageLevel.Error)
}

/** Feedback to the user through the screen's snackbar host. */
object Feedback {
    /** Shows [message] as a snackbar of [type]. */
    @JvmStatic
    suspend fun show(snackbarHostState: SnackbarHostState, message: String, type: FeedbackType) {
        app.message.show(snackbarHostState, message, type.level)
    }

    /** [show] as the decompiled effects call it. */
    @JvmStatic
    suspend fun showFeedback(scope: SnackbarHostState, message: String, status: FeedbackType) = show(scope, message, status)

    /** Shows [message] as a snackbar of [status] that the user can dismiss. */
    @JvmStatic
    suspend fun showFeedbackWithAction(scope: SnackbarHostState, message: String, status: FeedbackType) {
        scope.showSnackbar(message = message, withDismissAction = true, duration = status.level.duration)
    }
}

/** Shows [message] as a snackbar of [type] ([Feedback.show]). */
suspend fun SnackbarHostState.showFeedback(message: String, type: FeedbackType) = Feedback.show(this, message, type)

/** Shows [text] as a snackbar of [type] in [scope], the screen's snackbar host (the rate screen's error effect). */
@JvmName("showFeedbackIn")
suspend fun showFeedback(scope: SnackbarHostState, text: String, type: FeedbackType) = Feedback.show(scope, text, type)
