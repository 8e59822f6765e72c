/*
 * Wraps an error snackbar as a suspend function object, so it can be passed straight to a
 * coroutine launch as its block.
 */
package app.miridor.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.message.ErrorMessageLevel as FeedbackType
import app.message.show
import app.state.UiState
import app.strings.toMessage
import kotlinx.coroutines.CoroutineScope

class ErrorMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val networkState: State<UiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state's value is read when the effect runs, not when it is built, so the message
        // reflects the latest network state.
        val message = networkState.value.toMessage(context)
        show(snackbarHostState, message, FeedbackType.Error)
    }
}
