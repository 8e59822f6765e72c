/*
 * Loads wallet data for the view model's current page: page 1 fetches history, driver and city
 * list together and passes all three results to requestAllAndUpdate, while any other page fetches
 * only that history page.
 */
package app.driver.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun WalletDataLoader(viewModel: WalletViewModel, scope: CoroutineScope) {

    if (viewModel.page == 1){
        viewModel.setNetworkMessage("GetWalletHistory")

        // All three async calls start before the first await, so the requests run concurrently;
        // statusMessages must stay in the same order as the results array.
        val result1 = scope.async { WalletHistoryFetcher(viewModel) }
        val result2 = scope.async { WalletDriverFetcher(viewModel) }
        val result3 = scope.async { WalletCityListFetcher(viewModel) }

        viewModel.requestAllAndUpdate(
            results = arrayOf(result1.await(),result2.await(),result3.await()),
            statusMessages = listOf("GetWalletHistory","GetDriver","GetCityList")
        )

    } else {
        // Any page value other than 1, including 0, takes this history-only branch.
        viewModel.setNetworkStatus("GetWalletHistory")
        val result = viewModel.repository.getWalletHistoryList(
            viewModel.page
        )
        viewModel.requestAndUpdate(
            result = result,
            statusMessage = "GetWalletHistory"
        )
    }

}
