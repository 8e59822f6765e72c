package app.driver.ui

import app.common.Result

suspend fun WalletHistoryFetcher(
    viewModel: WalletViewModel
): Result<WalletHistoryModel> {
    return viewModel.repository.getWalletHistoryList(viewModel.page)
}
