package app.about2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.driver.util.resolveText
import app.network.NetworkState
import app.ui.feedback.FeedbackType
import app.ui.feedback.SnackbarMessages
import kotlinx.coroutines.CoroutineScope

/** Shows the text of the current network state as an error message. */
class ErrorMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val networkState: State<NetworkState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = networkState.value.resolveText(context)
        SnackbarMessages.showMessage(snackbarHostState, message, FeedbackType.Error)
    }
}
