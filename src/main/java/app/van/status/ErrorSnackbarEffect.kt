package app.van.status

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.driver.util.FormatUtils
import app.state.UiState
import snackbar.SnackbarType
import app.ui.feedback.showAppSnackbar
import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarEffect(
    val snackbarHostState: SnackbarHostState,
    val context: Context,
    val uiState: State<UiState>
) : suspend CoroutineScope.() -> Unit {

    // Turns the current error of the screen state into an error snackbar
    override suspend fun invoke(scope: CoroutineScope) {
        val message = FormatUtils.errorMessage(uiState.value, context)
        snackbarHostState.showAppSnackbar(message, SnackbarType.Error)
    }
}
