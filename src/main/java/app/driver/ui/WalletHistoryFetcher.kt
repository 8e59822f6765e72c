/*
 * Fetches the wallet history list for the view model's current page.
 */
package app.driver.ui

import api.Result

suspend fun WalletHistoryFetcher(
    viewModel: WalletViewModel
): Result<Boolean> {
    return viewModel.repository.getWalletHistoryList(viewModel.page)
}
