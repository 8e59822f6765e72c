/*
 * Shows an error snackbar with the text resolved from the current UI state's exception; the
 * coroutine scope it is given goes unused.
 */
package app.collecting.submit

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.driver.util.resolveException
import app.ui.feedback.MessageKind
import app.ui.feedback.showMessage
import app.state.UiState
import kotlinx.coroutines.CoroutineScope

class ErrorMessageCoroutine(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val uiState: State<UiState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads uiState.value only when invoked, so the message matches the state at that moment,
        // not when this object was built.
        snackbarHostState.showMessage(uiState.value.resolveException(context), MessageKind.Error)
    }
}
