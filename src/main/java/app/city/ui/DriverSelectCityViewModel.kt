package app.city.ui

import app.city.data.CityRepository
import app.viewmodel.BaseViewModel
import citydomain.DataSourceAdapter
import storage.RepositoryAdapter

/** The city choice (route `driver_select_city`): the chosen city's host is stored through [router]. */
class DriverSelectCityViewModel(
    val dataSource: DataSourceAdapter,
    val cityRepository: CityRepository,
    val router: RepositoryAdapter
) : BaseViewModel()
