/*
 * Shows the UI state as an error snackbar: when invoked with a coroutine scope, it turns the
 * state's latest value into a message using the context.
 */
package app.driver.login

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.message.ErrorMessageLevel
import app.message.show
import app.state.UiState
import app.strings.toMessage
import kotlinx.coroutines.CoroutineScope

class LoginErrorEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val viewModelState: State<UiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read at invocation, so the newest state is shown.
        val message = viewModelState.value.toMessage(context)
        show(snackbarHostState, message, ErrorMessageLevel.Error)
    }
}
