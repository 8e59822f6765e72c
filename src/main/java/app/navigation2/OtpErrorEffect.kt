/*
 * Shows OTP errors in a snackbar. When run with a coroutine scope, it resolves the current UI
 * state to text and shows it as error feedback.
 */
package app.navigation2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.driver.util.FormatUtils
import app.state.UiState
import app.ui.feedback.Feedback
import app.ui.feedback.FeedbackType as FeedbackLevel
import kotlinx.coroutines.CoroutineScope

class OtpErrorEffect(
    val snackbarHostState: SnackbarHostState,
    val context: Context,
    val otpState: State<UiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read each time the effect runs, so the latest value is shown.
        val message = FormatUtils.resolveText(otpState.value, context)
        Feedback.show(snackbarHostState, message, FeedbackLevel.Error)
    }
}
