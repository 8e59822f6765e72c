package app.driver.screen

import kotlinx.coroutines.flow.first

/**
 * Submits the collected rate with the selected badges and hands the result to the view model.
 */
suspend fun SubmitCollectingRateViewModel.submitRate() {
    val currentState = uiState.first() ?: return

    setNetworkStatus("SubmitRate")
    val submitRatePararmResult = stringProvider.getSubmitRateParam(
        date = revenueDay.value,
        customerId = currentState.u,
        experience = currentUsersResponse.value,
        reason = noteState.value,
        clearBadge = badgeListState.value
    )
    requestAndUpdate(
        value = submitRatePararmResult,
        functionName = "SubmitRate")

}
