/*
 * Coroutine block that turns the screen's UiState into text with the given context and shows it as
 * an error snackbar.
 */
package app.menu.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.message.ErrorMessageLevel as SnackbarType
import app.message.show as showAppSnackbar
import app.state.UiState
import app.strings.toMessage as resolveText

class ShowOtpErrorCoroutine(
    val snackbarHostState: SnackbarHostState,
    val context: Context,
    val uiState: State<UiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The State is read when the coroutine runs, so the message comes from the state at that
        // moment rather than when the block was built.
        val message = uiState.value.resolveText(context)
        showAppSnackbar(
            snackbarHostState,
            message,
            SnackbarType.Error,
        )
    }
}
