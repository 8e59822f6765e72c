package app.feedback

import androidx.compose.material3.SnackbarHostState
import app.ui.feedback.Feedback
import app.ui.feedback.FeedbackType

/** The wallet screen's snackbar messages (WalletErrorEffect, WalletScreenEffect), shown through [Feedback]. */
object FeedbackHelper {
    /** The message of a request's answer; an answer with no message (only field errors) shows none. */
    suspend fun showFeedbackForRequest(snackbarHostState: SnackbarHostState, message: String, status: FeedbackType) {
        if (message.isNotEmpty()) Feedback.show(snackbarHostState, message, status)
    }

    /** A failed request's message. */
    suspend fun showFeedbackMessage(snackbarHostState: SnackbarHostState, message: String, status: FeedbackType) =
        Feedback.show(snackbarHostState, message, status)
}
