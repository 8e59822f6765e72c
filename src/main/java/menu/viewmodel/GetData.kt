/*
 * Launches a view-model coroutine that fetches the driver and the city list concurrently, then
 * passes both results with matching status labels to requestAllAndUpdate.
 */
package menu.viewmodel

import androidx.lifecycle.viewModelScope
import app.payment.PaymentViewModel as MenuViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal fun MenuViewModel.getData() = viewModelScope.launch {
    // The status is set before either request starts.
    setNetworkMessage("GetDriver")

    // Not awaited here, so the city list request can start before the driver result arrives.
    val driverDeferred = async {
        driverRepositoryHolder.driverRepository.getDriverRemote()
    }

    val cityListDeferred = async {
        cityRepository.repository.fetchCityList()
    }

    // Both requests run in parallel; results are collected in request order
    val results = arrayOf(
        driverDeferred.await(),
        cityListDeferred.await(),
    )

    // Entry i labels results[i], so the two lists must stay the same length and order.
    val messages = listOf(
        "GetDriver",
        "GetCityList",
    )

    requestAllAndUpdate(
        results = results,
        statusMessages = messages,
    )
}
