package app.profile.edit

import N.M1
import android.content.Context
import androidx.compose.runtime.State
import app.driver.util.FormatUtils
import app.ui.feedback.FeedbackSnackbar
import app.ui.feedback.FeedbackType
import kotlinx.coroutines.CoroutineScope

class ShowOtpErrorEffect(
    private val composeScope: M1,
    private val context: Context,
    private val profileEditUiState: State<ProfileEditUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        FeedbackSnackbar.showFeedback(
            composeScope,
            FormatUtils.errorMessage(
                profileEditUiState.value,
                context
            ), FeedbackType.Error
        )
    }
}
