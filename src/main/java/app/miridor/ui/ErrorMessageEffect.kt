package app.miridor.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.driver.util.resolveText
import app.ui.feedback.FeedbackType
import app.ui.feedback.Feedback as SnackbarMessages
import app.viewmodel.UiState
import kotlinx.coroutines.CoroutineScope

class ErrorMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val networkState: State<UiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = networkState.value.resolveText(context)
        SnackbarMessages.show(snackbarHostState, message, FeedbackType.Error)
    }
}
