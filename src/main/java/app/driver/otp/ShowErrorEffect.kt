/*
 * A suspend lambda object, launched from the OTP screen's SideEffect, converts the UiState into
 * text using a Context and shows it in an error-styled snackbar. It reads state.value only when
 * invoked, so the message reflects the latest state.
 */
package app.driver.otp

import android.content.Context

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import app.state.UiState
import app.strings.toMessage
import app.snackbar.AppSnackbarVariant
import app.snackbar.showSnackbar

import kotlinx.coroutines.CoroutineScope

class ShowErrorEffect(
    private val snackbarScope: SnackbarHostState,
    private val context: Context,
    private val state: State<UiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = state.value.toMessage(context = context)
        snackbarScope.showSnackbar(
            message = message,
            variant = AppSnackbarVariant.Error,
        )
    }
}
