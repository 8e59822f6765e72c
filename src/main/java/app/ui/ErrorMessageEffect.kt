/*
 * Shows the message of whatever UI state is current when invoked as an error snackbar, in the form
 * of a suspend function value.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.ui.feedback.MessageKind
import app.ui.feedback.showMessage
import app.strings.toMessage as resolveUiStateMessage
import app.viewmodel.UiState
import kotlinx.coroutines.CoroutineScope

// Shows the message of the current UI state as an error
internal class ErrorMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val uiState: State<UiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read at call time, so each invocation reflects the latest state rather than
        // one captured at construction.
        val errorMessage = uiState.value.resolveUiStateMessage(context)
        snackbarHostState.showMessage(errorMessage, MessageKind.Error)
    }
}
