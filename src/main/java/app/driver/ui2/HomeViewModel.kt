package app.driver.ui2

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.city.data.CityRepository
import app.collecting.map.S3UrlLambda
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

    private val stateFlow = lazy(S3UrlLambda(1, preferencesHolder))

    /** Selected driver. */
    val selectedItemFlow: Flow<CollectingState?> =
        driverSessionFactory.createSession().flowOn(Dispatchers.IO)

    val activeCollectingsFlow: Flow<List<ActiveCollectingEntity>> =
        activeCollectingSource.repository.localDataSource.activeCollectingDao.observeActiveCollectingList()
            .flowOn(Dispatchers.IO)

    /** Status of the selected driver (driver id 0 when none is selected). */
    @OptIn(ExperimentalCoroutinesApi::class)
    val driverStatusFlow: Flow<DriverStatusEntity?> =
            selectedItemFlow.flatMapLatest { selected ->
                val driverId = selected?.id ?: 0
                driverRepositoryOrMenuHolder.repository.driverLocalDataSource.driverStatusDao.observeDriverStatus(
                    driverId
                )
            }
            .flowOn(Dispatchers.IO)

    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            setNetworkMessage(null)
            // The four requests run in parallel; their results are handled together, in this order.
            val asyncGetCityList = async { cityRepository.repository.fetchCityList() }
            val asyncGetDriver = async { driverRepository.driverRepository.getDriverRemote() }
            val asyncGetDriverStatusList = async { driverStatusRepository.value.getStatusList() }
            val asyncGetActiveCollectingList = async { activeCollectingRepository.repository.fetchActiveCollectingList(null) }
            handleResponses(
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
}
