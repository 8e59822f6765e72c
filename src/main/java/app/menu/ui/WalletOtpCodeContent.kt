package app.menu.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.driver.util.ValidationMessage
import app.messages.PendingMessages

/**
 * The wallet code sheet's content: its decompiled body [AppBottomSheetContent] (the amount, the account holder and the
 * IBAN of the payout request, then the code field and the button that verifies the code) with the sheet's states.
 */
@Composable
fun A.q_2.WalletOtpCodeContent(
    otpInput: String,
    @Suppress("UNUSED_PARAMETER") loading: Boolean,
    errors: List<ValidationMessage>?,
    @Suppress("UNUSED_PARAMETER") onVerify: () -> Unit,
    viewModel: WalletOtpCodeViewModel,
) {
    val otpCode = rememberUpdatedState(otpInput)
    val hasErrors = viewModel.hasValidationErrors.collectAsState()
    val uiState = viewModel.networkState.collectAsState()
    val content = remember(viewModel, errors) {
        AppBottomSheetContent(errors?.let { PendingMessages().apply { items.addAll(it) } }, viewModel,
            T.q0_2.of(otpCode), T.q0_2.of(hasErrors), T.q0_2.of(uiState))
    }
    content.invoke(this, T.l_2.of(currentComposer), 0)
}
