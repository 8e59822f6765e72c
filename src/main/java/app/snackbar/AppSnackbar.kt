/*
 * Shows a snackbar whose duration comes from the variant's level. Error maps to
 * ErrorMessageLevel.Error, which gives a long snackbar.
 */
package app.snackbar

import androidx.compose.material3.SnackbarHostState
import app.message.ErrorMessageLevel
import app.message.show

enum class AppSnackbarVariant(val level: ErrorMessageLevel) {
    Error(ErrorMessageLevel.Error)
}

/** Shows [message] as a snackbar of [variant]. */
suspend fun SnackbarHostState.showSnackbar(message: String, variant: AppSnackbarVariant) {
    show(this, message, variant.level)
}
