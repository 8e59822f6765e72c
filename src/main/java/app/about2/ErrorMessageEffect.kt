/*
 * Packages the snackbar error display as a suspend lambda that can be passed directly to launch.
 */
package app.about2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.message.ErrorMessageLevel as FeedbackType
import app.message.show
import app.state.UiState as NetworkState
import app.strings.toMessage
import kotlinx.coroutines.CoroutineScope

/** Shows the text of the current network state as an error message. */
class ErrorMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val networkState: State<NetworkState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read when the coroutine runs, not when this object is built, so the message
        // reflects the state at launch time.
        val message = networkState.value.toMessage(context)
        show(snackbarHostState, message, FeedbackType.Error)
    }
}
