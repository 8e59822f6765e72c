package driver.rate.received

import android.content.Context
import app.driver.util.resolveText
import app.ui.feedback.FeedbackType
import app.ui.feedback.showFeedback
import kotlinx.coroutines.CoroutineScope
import ui.compose.ComposeCoroutineScope
import ui.model.UiState
import ui.state.MutableState

class DriverRateScreenEffect(
    private val scope: ComposeCoroutineScope,
    private val context: Context,
    private val state: MutableState<UiState?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val str = state.value.resolveText(context)

        showFeedback(
            scope = scope,
            text = str,
            type = FeedbackType.Error,
        )
    }

}
