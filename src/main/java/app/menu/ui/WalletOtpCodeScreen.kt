/*
 * Composable OTP screen that collects the view model's flows and reacts to one-shot flags on the
 * current UiState: it reports whether validation errors exist, launches an error snackbar, or
 * navigates to the wallet success route. It resets each flag on the state object so later
 * recompositions skip it. The entered code, loading flag and any validation messages feed the
 * content, whose verify action calls the view model.
 */
package app.menu.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.ui.components.AppBottomSheetColumn as AppBottomSheetContent
import app.components.AppBox
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.messages.PendingMessages as ValidationErrors
import app.state.UiState
import kotlinx.coroutines.launch

@Composable
fun WalletOtpCodeScreen(
    navController: NavController,
    viewModel: WalletOtpCodeViewModel
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val otpInput by viewModel.otpInput.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val uiStateHolder = viewModel.networkState.collectAsState()
    val uiState by uiStateHolder
    // A null errorData passes the cast; a non-null value of another type throws
    // ClassCastException.
    val validationErrors = uiState.errorData as ValidationErrors?

    if (uiState.showValidationErrors) {
        val errors = validationErrors?.items
        // Null or empty items report false.
        viewModel.setHasValidationErrors(!errors.isNullOrEmpty())
        uiState.showValidationErrors = false
    }

    if (uiState.showError) {
        // The holder, not its value, goes to the coroutine so it reads the state at launch.
        val showError = remember<() -> Unit>(scope, uiStateHolder, context) {
            { scope.launch(block = ShowOtpErrorCoroutine(snackbarHostState, context, uiStateHolder)) }
        }
        // SideEffect runs the launch after the composition is applied.
        SideEffect(showError)
        uiState.showError = false
    }

    if (uiState.showSuccess) {
        navigateToPlainRoute(
            navController = navController,
            route = Destination.WalletSuccess.INSTANCE.route
        ) {
        }
        uiState.showSuccess = false
    }

    AppBox(snackbarHostState = snackbarHostState) {
        AppBottomSheetContent {
            WalletOtpCodeContent(
                otpInput = otpInput,
                loading = loading,
                errors = validationErrors?.items,
                viewModel = viewModel,
                onVerify = {
                    viewModel.walletVerifyOtpCode()
                }
            )
        }
    }
}
