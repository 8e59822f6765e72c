/*
 * Shows the current UI state's text as an error snackbar, shaped as a suspend lambda over
 * CoroutineScope so it can be passed straight to launch as its block.
 */
package app.warehouse

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.material3.SnackbarHostState
import app.ui.feedback.FeedbackType
import app.ui.feedback.showFeedback
import app.driver.util.resolveText
import app.state.UiState
import kotlinx.coroutines.CoroutineScope

internal class ErrorToastCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val uiState: State<UiState>,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text is resolved when the coroutine runs, not when the object was built.
        snackbarHostState.showFeedback(uiState.value.resolveText(context), FeedbackType.Error)
    }
}
