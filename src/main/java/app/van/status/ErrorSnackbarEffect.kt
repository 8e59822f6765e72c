/*
 * Shows the screen's current error in a snackbar; the class is itself a suspending function taking
 * a CoroutineScope, so it can be run as a launched effect, reading uiState only when invoked.
 */
package app.van.status

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.state.UiState
import app.message.ErrorMessageLevel as SnackbarType
import app.message.show
import app.strings.toMessage
import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarEffect(
    val snackbarHostState: SnackbarHostState,
    val context: Context,
    val uiState: State<UiState>
) : suspend (CoroutineScope) -> Unit {

    // Turns the current error of the screen state into an error snackbar
    override suspend fun invoke(scope: CoroutineScope) {
        val message = uiState.value.toMessage(context)
        show(snackbarHostState, message, SnackbarType.Error)
    }
}
