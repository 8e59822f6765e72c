/*
 * Loads the city list once, when the view model is created, on the IO dispatcher inside
 * viewModelScope, and exposes it read-only as cityList.
 */
package app.city.ui

import androidx.lifecycle.viewModelScope
import api.Result
import app.city.data.CityRepository
import app.viewmodel.BaseViewModel
import citydomain.DataSourceAdapter
import com.zaldafen.driver.features.main.data.entity.CityEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import storage.RepositoryAdapter

/** The city choice (route `driver_select_city`): the chosen city's host is stored through [router]. */
class DriverSelectCityViewModel(
    val dataSource: DataSourceAdapter,
    val cityRepository: CityRepository,
    val router: RepositoryAdapter
) : BaseViewModel() {

    /**
     * Starts empty and is replaced only on a successful fetch, so after a failure the screen has
     * no cities.
     */
    private val cityListState = MutableStateFlow<List<CityEntity>>(emptyList())
    val cityList = cityListState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val result = cityRepository.repository.fetchCityList()
            if (result is Result.Success) cityListState.value = result.value
            // Called on success and failure alike, tagged "GetCityList".
            requestAndUpdate(result, "GetCityList")
        }
    }
}
