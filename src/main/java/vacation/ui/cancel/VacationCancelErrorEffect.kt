/*
 * Implements a suspend function object for a coroutine scope to launch; when it runs, it turns the
 * current screen state into text with FormatUtils.resolveText and passes that text to
 * SnackbarMessages.
 */
package vacation.ui.cancel

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.state.UiState
import app.driver.util.FormatUtils
import app.ui.feedback.SnackbarMessages
import snackbar.SnackbarType
import kotlinx.coroutines.CoroutineScope

// Shows the current error of the cancel screen state as an error snackbar.
class VacationCancelErrorEffect(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val uiState: State<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state must hold a UiState, or this cast throws.
        val message = FormatUtils.resolveText(uiState.value as UiState, context)
        SnackbarMessages.show(snackbarHostState, message, SnackbarType.Error)
    }
}
