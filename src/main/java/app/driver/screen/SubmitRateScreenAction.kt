package app.driver.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.feedback.FeedbackDialog
import app.feedback.FeedbackStatus
import app.driver.util.FormatUtils
import app.model.UiState
import N.M1
import kotlinx.coroutines.CoroutineScope

class SubmitRateScreenAction(
    private val scope: M1,
    private val context: Context,
    private val uiState: MutableState<UiState>,
) : suspend (CoroutineScope) -> Unit {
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
