/*
 * Keeps a driver's status screen in step with a session and the server. Each state the session
 * emits picks a status id, which selects a local driver-status record. Each record is then fed,
 * with the stored list of statuses, through DriverStatusFilter. Creating the view model requests
 * the driver and the status list together, and changeStatus keeps one change job at a time.
 */
package app.driver.status

import androidx.lifecycle.viewModelScope
import app.driver.data.DriverRepository
import app.driver.domain.CollectingState
import app.driver.menu.DriverRemoteRepositoryHolder
import app.driver.menu.DriverRepositoryHolder
import app.driver.menu.DriverRepositoryOrMenuHolder
import app.driver.menu.DriverSessionFactory
import app.driver.menu.DriverValueHolder
import app.driver.menu.StatusListRepositoryHolder
import app.prefs.PreferencesHolder
import app.viewmodel.BaseViewModel
import com.zaldafen.driver.features.driver.data.entity.DriverStatusEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class DriverStatusListViewModel(
    sessionFactory: DriverSessionFactory,
    private val driverRepository: DriverRemoteRepositoryHolder,
    driverRepositoryHolder: StatusListRepositoryHolder,
    repositoryOrMenuHolder: DriverRepositoryOrMenuHolder,
    private val statusRepository: DriverValueHolder,
    private val listRepository: DriverRepositoryHolder,
    preferencesHolder: PreferencesHolder,
) : BaseViewModel() {

    /**
     * Built only on first access, from the preferences passed to the constructor.
     */
    val lazyAction =
        lazy { ImageBaseUrlProvider(preferencesHolder) }
    private val statusFlow: Flow<CollectingState?> =
        sessionFactory.createSession().flowOn(Dispatchers.IO)
    val driverFlow = statusFlow.transformLatest {
        // A null state, or a null status in it, falls back to id 0.
        val index = it?.status ?: 0

        // Because this is transformLatest, a new state stops observing the previous id's record.
        emitAll((repositoryOrMenuHolder.repository as DriverRepository).driverLocalDataSource.driverDao.observeDriverStatus(index) as Flow<DriverStatusEntity?>)
    }.flowOn(Dispatchers.IO)

    val statusListFlow =
        driverFlow.transformLatest { entity ->
            val flowOfModelsList =
                driverRepositoryHolder.driverRepository.driverLocalDataSource.driverDao
                    .observeDriverStatusList() as Flow<List<DriverStatusEntity>>
            // Each new driver entity restarts collection of the list, paired with that entity.
            flowOfModelsList.collect(DriverStatusFilter(emitter = this, entity))
        }.flowOn(Dispatchers.IO)

    init {
        getData()
    }

    /**
     * The running status-change job, kept so that a later call can cancel it.
     */
    private var currentStatus: Job? = null

    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Clears any earlier network message before the two requests start.
            setNetworkMessage(null)
            // The two requests run at once; both awaits finish before the results are handled.
            val working = async {
                val driverRepository =
                    driverRepository.driverRepository
                return@async driverRepository.getDriverRemote()
            }
            val statusList = async {
                return@async (statusRepository.value as DriverRepository).getStatusList()
            }

            // Results and names are paired by position, so their order must match.
            requestAllAndUpdate(
                arrayOf(working.await(), statusList.await()),
                listOf("GetDriver", "GetDriverStatusList")
            )
        }
    }

    /** Puts the driver in [status] (a status id); the driver's record is read again when the server took it. */
    fun changeStatus(status: Int) {
        // Calling changeStatus(2) and then changeStatus(3) cancels the job started for 2.
        currentStatus?.cancel()
        currentStatus = viewModelScope.launch(Dispatchers.IO) {
            setNetworkMessage("ChangeDriverStatus")
            requestAndUpdate(driverRepository.driverRepository.changeDriverStatus(status), "ChangeDriverStatus")
        }
    }
}
