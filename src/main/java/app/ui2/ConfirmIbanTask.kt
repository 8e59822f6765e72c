package app.ui2

import com.zaldafen.driver.features.wallet.data.param.WalletSendOtpCodeParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The IBAN sheet's Confirm: asks the backend to send the payout code for the amount to the IBAN; the answer (the
 * stm id) becomes the view model's network state under "SendIbanOtp".
 */
class ConfirmIbanTask(
    val viewModel: BankViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val driver = viewModel.uiState.first() ?: return
        viewModel.setNetworkMessage("SendIbanOtp")
        val result = viewModel.repository.repository.sendWalletIbanOtp(
            WalletSendOtpCodeParam(
                score = viewModel.balance.value as Double,
                userId = driver.id,
                iban = "IR" + viewModel.ibanNumber.value
            )
        )
        viewModel.requestAndUpdate(result, "SendIbanOtp")
    }
}
