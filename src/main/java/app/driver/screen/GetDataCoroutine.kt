package app.driver.screen

import app.driver.data.DriverRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the daily revenue, the rate badge list and the driver in parallel
 * and hands the results to the view model.
 */
suspend fun CoroutineScope.getData(viewModel: SubmitCollectingRateViewModel) {

    viewModel.setNetworkMessage("GetDriverDailyRevenue")

    // Execute requests in parallel
    val getDriverDailyRevenueJob = async {
        (viewModel.repository.value as DriverRepository).getDailyRevenue()
    }

    val getRateBadgeListJob = async {
        viewModel.analytics.rateRepository.getRateBadgeList("driver_to_citizen")
    }
    val getDriverInformationJob = async {
        viewModel.useCase.driverRepository.getDriverRemote()
    }
    // Collect request results
    val requestResults = arrayOf(
        getDriverDailyRevenueJob.await(),
        getRateBadgeListJob.await(),
        getDriverInformationJob.await()
    )

    // Request keys, in the same order as the results
    val requestKeys = listOf(
        "GetDriverDailyRevenue",
        "GetRateBadgeList",
        "GetDriver"
    )

    // Call the generic request handler
    viewModel.requestAllAndUpdate(
        results = requestResults,
        statusMessages = requestKeys
    )
}
