/*
 * Shows an error feedback message resolved from the current UI state. It uses the action-carrying
 * variant when the state's action name is "SubmitRate" and the plain variant otherwise.
 */
package app.driver.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.feedback.Feedback as FeedbackDialog
import app.ui.feedback.FeedbackType as FeedbackStatus
import app.driver.util.FormatUtils
import app.state.UiState
import androidx.compose.material3.SnackbarHostState as M1
import kotlinx.coroutines.CoroutineScope

class SubmitRateScreenAction(
    private val scope: M1,
    private val context: Context,
    private val uiState: MutableState<UiState>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Feedback goes to the snackbar host state held as scope. uiState is read when the action is
     * invoked, not when it is constructed.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (uiState.value.actionName == "SubmitRate") {
            val message = FormatUtils.resolveText(uiState.value, context)

            FeedbackDialog.showFeedbackWithAction(
                scope = scope,
                message = message,
                status = FeedbackStatus.Error,
            )

        } else {
            val message = FormatUtils.resolveText(uiState.value, context)

            FeedbackDialog.showFeedback(
                scope = scope,
                message = message,
                status = FeedbackStatus.Error,
            )
        }

    }
}
