package app.navigation2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.driver.util.FormatUtils
import app.feedback.FeedbackLevel
import app.feedback.showMessage
import kotlinx.coroutines.CoroutineScope

class OtpErrorEffect(
    val snackbarHostState: SnackbarHostState,
    val context: Context,
    val otpState: State<UiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = FormatUtils.resolveText(otpState.value, context)
        showMessage(snackbarHostState, message, FeedbackLevel.Error)
    }
}
