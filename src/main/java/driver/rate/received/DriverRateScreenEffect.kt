/*
 * Serves as a suspend effect: when invoked, it turns the current UiState into text using the
 * context and shows it as error feedback through the stored scope. The CoroutineScope argument is
 * ignored.
 */
package driver.rate.received

import android.content.Context
import app.driver.util.resolveText
import app.ui.feedback.FeedbackType
import app.ui.feedback.showFeedback
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as ComposeCoroutineScope
import app.state.UiState
import androidx.compose.runtime.MutableState

class DriverRateScreenEffect(
    private val scope: ComposeCoroutineScope,
    private val context: Context,
    private val state: MutableState<UiState>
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
