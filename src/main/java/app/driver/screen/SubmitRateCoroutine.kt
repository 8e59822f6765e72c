package app.driver.screen

import kotlinx.coroutines.flow.first

/**
 * Submits the collected rate with the selected badges and hands the result to the view model.
 */
suspend fun SubmitCollectingRateViewModel.submitRate() {
    val currentState = collectingState.first() ?: return

    setNetworkStatus("SubmitRate")
    val submitRatePararmResult = stringProvider.getSubmitRateParam(
        date = revenueDay.toString(),
        customerId = currentState.city,
        experience = dayThresholdState.value,
        reason = noteState.value,
        clearBadge = badgeListState.value
    )
    requestAndUpdate(
        result = submitRatePararmResult,
        statusMessage = "SubmitRate")

}
