/*
 * Shows an error-type feedback message in the given snackbar host. The text is resolved from the
 * profile edit UI state, whose value is read only at the moment of invocation, together with the
 * context. The CoroutineScope argument is not used.
 */
package app.profile.edit

import androidx.compose.material3.SnackbarHostState
import android.content.Context
import androidx.compose.runtime.State
import app.driver.util.FormatUtils
import app.state.UiState
import app.ui.feedback.Feedback
import app.ui.feedback.FeedbackType
import kotlinx.coroutines.CoroutineScope

class ShowOtpErrorEffect(
    private val composeScope: SnackbarHostState,
    private val context: Context,
    private val profileEditUiState: State<UiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        Feedback.show(
            composeScope,
            FormatUtils.resolveText(
                profileEditUiState.value,
                context
            ), FeedbackType.Error
        )
    }
}
