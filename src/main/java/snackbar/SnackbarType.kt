package snackbar

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

/** A snackbar's kind: the app's snackbar host colours it by this name, carried as the snackbar's label. */
enum class SnackbarType {
    Error
}

/** Replaces the shown snackbar with [text] for a short while. */
suspend fun showShortSnackbar(hostState: SnackbarHostState, text: String, type: SnackbarType) {
    if (text.isNotEmpty()) {
        hostState.currentSnackbarData?.dismiss()
        hostState.showSnackbar(text, type.name, SnackbarDuration.Short)
    }
}

/** Replaces the shown snackbar with [text] until it is dismissed. */
suspend fun showIndefiniteSnackbar(hostState: SnackbarHostState, text: String, type: SnackbarType) {
    if (text.isNotEmpty()) {
        hostState.currentSnackbarData?.dismiss()
        hostState.showSnackbar(text, type.name, SnackbarDuration.Indefinite)
    }
}
