package app.driver.login

import kotlinx.coroutines.CoroutineScope

class DriverSendOtpCoroutine(
    private val viewModel: DriverLoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage("DriverSendOtpCode")
        val result = viewModel.repository.validateMobileNumber(viewModel.phoneNumberState.value)
        viewModel.requestAndUpdate(result, "DriverSendOtpCode")
    }
}
