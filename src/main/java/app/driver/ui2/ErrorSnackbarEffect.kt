/*
 * Shows the current collecting state as an error-level message on the given snackbar host whenever
 * this effect is invoked.
 */
package app.driver.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.driver.util.FormatUtils
import app.message.ErrorMessageLevel as SnackbarDuration
import app.message.show
import app.viewmodel.CollectingState
import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarEffect(
    val snackbarState: SnackbarHostState,
    val context: Context,
    val collecting: State<CollectingState>
) : suspend (CoroutineScope) -> Unit {

    // shows the message for the current state as an error snackbar
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the state at call time, so each run shows the latest value.
        val message = FormatUtils.getMessage(collecting.value, context)
        // Error comes from app.message.ErrorMessageLevel, which is imported under this name.
        val type = SnackbarDuration.Error
        show(snackbarState, message, type)
    }
}
