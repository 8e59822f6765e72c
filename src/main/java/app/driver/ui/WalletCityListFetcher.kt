package app.driver.ui

import app.common.Result

suspend fun WalletCityListFetcher(
    viewModel: WalletViewModel
): Result<CityListModel> {
    return viewModel.cityRepository.source.fetch()
}
