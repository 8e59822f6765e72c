package app.driver.ui2

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.city.data.CityRepository
import app.driver.status.ImageBaseUrlProvider
import app.driver.data.DriverRepository
import app.driver.domain.CollectingState
import app.driver.menu.DriverRepositoryHolderM
import app.driver.menu.DriverRepositoryOrMenuHolder
import app.driver.menu.DriverSessionFactory
import app.driver.menu.DriverValueHolder
import app.prefs.PreferencesHolder
import collecting.usecase.ActiveCollectingRepository
import collecting.usecase.ActiveCollectingSource
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * [HomeViewModel]
 *
 * Exposes the selected driver, the active collectings and the driver status as flows,
 * and loads the home data from the API on creation.
 */
class HomeViewModel(
    private val cityRepository: CityRepository,
    driverSessionFactory: DriverSessionFactory,
    private val driverRepository: DriverRepositoryHolderM,
    driverRepositoryOrMenuHolder: DriverRepositoryOrMenuHolder,
    private val driverStatusRepository: DriverValueHolder,
    activeCollectingSource: ActiveCollectingSource,
    private val activeCollectingRepository: ActiveCollectingRepository,
    preferencesHolder: PreferencesHolder
) : BaseViewModel() {

    private val stateFlow = lazy(ImageBaseUrlProvider(preferencesHolder))

    /** Where the status images are (the status card adds the image path of the driver's status). */
    @Suppress("UNCHECKED_CAST")
    val imageBaseUrl: Lazy<String> get() = stateFlow as Lazy<String>

    /** The home's request state, as the screen reads it. */
    val collectingState get() = networkState

    /** Selected driver. */
    val selectedItemFlow: Flow<CollectingState?> =
        driverSessionFactory.createSession().flowOn(Dispatchers.IO)

    val activeCollectingsFlow: Flow<List<ActiveCollectingEntity>> =
        activeCollectingSource.flow
            .flowOn(Dispatchers.IO)

    /** Status of the selected driver (driver id 0 when none is selected). */
    @OptIn(ExperimentalCoroutinesApi::class)
    val driverStatusFlow: Flow<DriverStatusEntity?> =
            selectedItemFlow.flatMapLatest { selected ->
                val driverId = selected?.status ?: 0
                (driverRepositoryOrMenuHolder.repository as DriverRepository).driverLocalDataSource.driverDao.observeDriverStatus(
                    driverId
                ) as Flow<DriverStatusEntity?>
            }
            .flowOn(Dispatchers.IO)

    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            setNetworkMessage(null)
            // The four requests run in parallel; their results are handled together, in this order.
            val asyncGetCityList = async { cityRepository.repository.fetchCityList() }
            val asyncGetDriver = async { driverRepository.driverRepository.getDriverRemote() }
            val asyncGetDriverStatusList = async { (driverStatusRepository.value as DriverRepository).getStatusList() }
            val asyncGetActiveCollectingList = async { activeCollectingRepository.repository.fetchActiveCollectingList(null) }
            requestAllAndUpdate(
                arrayOf(
                    asyncGetCityList.await(),
                    asyncGetDriver.await(),
                    asyncGetDriverStatusList.await(),
                    asyncGetActiveCollectingList.await()
                ),
                listOf("GetCityList", "GetDriver", "GetDriverStatusList", "GetActiveCollectingList")
            )
        }
    }

    init {
        getData()
    }

    /** Loads the home data again (pull to refresh, the snackbar's action, a "refresh_home" broadcast). */
    fun refresh() = getData()
}
