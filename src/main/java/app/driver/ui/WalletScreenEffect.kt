/*
 * A suspend function object that shows the current UI state's text, resolved through FormatUtils
 * with the context, as an error snackbar. The CoroutineScope it receives is not used by the body.
 * When the state's service name is exactly GetWalletIbanInfo it uses showFeedbackForRequest; every
 * other service goes through showFeedbackMessage.
 */
package app.driver.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.driver.util.FormatUtils
import app.feedback.FeedbackHelper
import app.ui.feedback.FeedbackType as FeedbackStatus
import app.state.UiState
import kotlinx.coroutines.CoroutineScope

class WalletScreenEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val uiState: MutableState<UiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // uiState.value is read at each invocation, so the branch and text follow the state
        // current at that moment.
        if(uiState.value.serviceName ==  "GetWalletIbanInfo") {
            FeedbackHelper.showFeedbackForRequest(
                snackbarHostState,
                message = FormatUtils.resolveText(uiState.value, context),
                status = FeedbackStatus.Error
            )
        } else {
            FeedbackHelper.showFeedbackMessage(
                snackbarHostState,
                message = FormatUtils.resolveText(uiState.value, context),
                status = FeedbackStatus.Error
            )
        }
    }
}
