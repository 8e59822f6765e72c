/*
 * Shows one snackbar on the given host and picks the path by duration: short and indefinite
 * messages go to shared helpers, while long ones are shown here.
 */
package com.zaldafen.driver.features.main.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import snackbar.SnackbarType
import snackbar.showIndefiniteSnackbar
import snackbar.showShortSnackbar

class OnCreateCoroutine(
    private val state: SnackbarDuration,
    private val dialogViewModel: SnackbarHostState,
    private val text: String,
    private val priority: SnackbarType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state) {
            SnackbarDuration.Short -> showShortSnackbar(
                dialogViewModel,
                text,
                priority
            )

            SnackbarDuration.Long -> {
                // Empty text shows nothing. Otherwise the visible snackbar is dismissed so the new
                // one appears at once instead of queueing, and the priority's enum name becomes
                // the action label.
                if (text.isNotEmpty()) {
                    dialogViewModel.currentSnackbarData?.dismiss()
                    dialogViewModel.showSnackbar(text, priority.name, SnackbarDuration.Long)
                }
            }

            SnackbarDuration.Indefinite -> showIndefiniteSnackbar(
                dialogViewModel,
                text,
                priority
            )
        }
    }
}
