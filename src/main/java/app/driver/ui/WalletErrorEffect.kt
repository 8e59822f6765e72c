package app.driver.ui

import androidx.compose.material3.SnackbarHostState
import app.feedback.FeedbackHelper
import app.feedback.FeedbackStatus

suspend fun WalletErrorEffect(
    snackbarHostState: SnackbarHostState,
    message: String
) {
    FeedbackHelper.showFeedbackForRequest(
        snackbarHostState,
        message = message,
        status = FeedbackStatus.Error
    )
}
