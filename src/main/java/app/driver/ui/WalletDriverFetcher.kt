package app.driver.ui

import app.common.Result

suspend fun WalletDriverFetcher(
    viewModel: WalletViewModel
): Result<Driver> {
    return viewModel.driverRepository.getDriverRemote()
}
