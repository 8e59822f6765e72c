/*
 * Shows the current UI state's text as an error snackbar. An instance is handed to a coroutine
 * launch as its block, and the text is resolved from the state only when that coroutine runs, not
 * when the effect is built.
 */
package app.userfind

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.driver.util.FormatUtils
import app.ui.feedback.Feedback
import app.ui.feedback.FeedbackType
import app.viewmodel.UiState
import kotlinx.coroutines.CoroutineScope

class ErrorMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val uiState: State<UiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Feedback.show(
            snackbarHostState,
            FormatUtils.resolveText(uiState.value, context),
            FeedbackType.Error
        )
    }
}
