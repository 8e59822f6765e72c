/*
 * Requests the driver from the remote side via the driver repository, returning its Result.
 */
package app.driver.ui

import api.Result

suspend fun WalletDriverFetcher(
    viewModel: WalletViewModel
): Result<Boolean> {
    return viewModel.driverRepository.getDriverRemote()
}
