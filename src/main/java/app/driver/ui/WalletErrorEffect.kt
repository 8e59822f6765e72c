/*
 * Shows the given message in the snackbar host as error-status request feedback through
 * FeedbackHelper.
 */
package app.driver.ui

import androidx.compose.material3.SnackbarHostState
import app.feedback.FeedbackHelper
import app.ui.feedback.FeedbackType as FeedbackStatus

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
