package app.ui.feedback

import androidx.compose.material3.SnackbarHostState
import app.message.ErrorMessageLevel
import snackbar.SnackbarType

/** Shows snackbar messages as the screens name it (`SnackbarMessages.show(host, message, type)`); every kind shows as an error. */
object SnackbarMessages {
    suspend fun show(snackbarHostState: SnackbarHostState, message: String, type: SnackbarType) {
        app.message.show(snackbarHostState, message, ErrorMessageLevel.valueOf(type.name))
    }
}
