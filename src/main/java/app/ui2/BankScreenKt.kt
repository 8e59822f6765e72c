package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.bottomsheet.AppBottomSheetColumn
import app.components.AppBox
import app.navigation.Destination
import app.navigation.navigateTo
import app.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.message.ErrorMessageLevel as SnackbarType
import app.message.show as showAppSnackbar
import app.strings.toMessage as resolveText

/** The IBAN sheet as its decompiled callers name it: the screen and the coroutine that shows its message. */
object BankScreenKt {

    /**
     * The payout's IBAN, amount, bank and owner with a Confirm button; a sent code goes on to the code sheet with the
     * stm id the backend answered, an error shows as a snackbar.
     */
    @JvmStatic
    @Composable
    fun BankScreen(navController: NavController, viewModel: BankViewModel) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        val uiStateHolder = viewModel.networkState.collectAsState()
        val uiState by uiStateHolder
        // Remembered per holder so the wrapper, and the remembers keyed on it below, are not
        // rebuilt on every recomposition.
        val state = remember(uiStateHolder) { T.q0_2.of(uiStateHolder) }

        if (uiState.showMessage) {
            val showMessage = remember(scope, snackbarHostState, context, state) {
                BankSelectionAction(p9.A_2.of(scope), snackbarHostState, context, state)
            }
            SideEffect { showMessage.invoke() }
            // Cleared in the same composition that queues the effect. The snackbar shows once, and
            // the next recomposition skips this branch.
            uiState.showMessage = false
        }

        if (uiState.isSuccess) {
            // Segments go in the code sheet's order. For example, route +
            // "/42/<iban>/1500/<first>/<last>" for stm id 42 and balance 1500.
            navController.navigateTo(
                Destination.WalletOtpCode.INSTANCE.route + "/" + uiState.data + "/" +
                    viewModel.ibanNumber.value + "/" + viewModel.balance.value + "/" + viewModel.firstName.value + "/" +
                    viewModel.lastName.value
            )
            // Reset right after navigating so a recomposition does not push the code sheet twice.
            uiState.isSuccess = false
        }

        // Keyed on the view model and state so the sheet's content lambda survives recompositions.
        val content = remember(viewModel, state) { IbanSheetContent(viewModel, state) }
        AppBox(snackbarHostState = snackbarHostState) {
            AppBottomSheetColumn { columnScope, composer, changed -> content.f(columnScope, T.l_2.of(composer), changed) }
        }
    }

    /** Shows the message of the sheet's network state (the backend's or the request's error) in the snackbar. */
    class ShowMessageTask(
        val snackbarHostState: SnackbarHostState,
        val context: Context,
        val uiState: State<UiState>,
        completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The text is resolved when the task runs, so it shows the state's message at that moment.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            showAppSnackbar(snackbarHostState, uiState.value.resolveText(context), SnackbarType.Error)
        }
    }
}
