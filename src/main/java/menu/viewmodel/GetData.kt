package menu.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal fun MenuViewModel.getData() = viewModelScope.launch {
    setNetworkMessage("GetDriver")

    val driverDeferred = async {
        driverRepositoryHolder.driverRepository.getDriver()
    }

    val cityListDeferred = async {
        cityRepository.cityListSource.getCityList()
    }

    // Both requests run in parallel; results are collected in request order
    val results = arrayOf(
        driverDeferred.await(),
        cityListDeferred.await(),
    )

    val messages = listOf(
        "GetDriver",
        "GetCityList",
    )

    requestAllAndUpdate(
        requestResults = results,
        messages = messages,
    )
}
