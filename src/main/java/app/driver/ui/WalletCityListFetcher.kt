/*
 * Fetches the city list through the view model's city repository, returning its Result unchanged.
 */
package app.driver.ui

import api.Result
import com.zaldafen.driver.features.main.data.entity.CityEntity

suspend fun WalletCityListFetcher(
    viewModel: WalletViewModel
): Result<List<CityEntity>> {
    return viewModel.cityRepository.repository.fetchCityList()
}
