package app.driver.login

import kotlinx.coroutines.CoroutineScope

class DriverSendOtpCoroutine(
    private val viewModel: DriverLoginViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the decompiled login actions build it (a suspend lambda with its continuation). */
    constructor(viewModel: DriverLoginViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage("DriverSendOtpCode")
        val result = viewModel.repository.validateMobileNumber(viewModel.phoneNumberState.value)
        viewModel.requestAndUpdate(result, "DriverSendOtpCode")
    }
}
