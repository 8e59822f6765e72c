/*
 * Backs a waste list screen. On construction it blocks until the locally stored collecting waste
 * list is deleted, then starts a background fetch of the remote waste list, the price list and the
 * driver record, using the coordinates of the driver's city. The searchable list is a flow that
 * re-runs the repository search whenever the search text, the stored collecting wastes or the
 * active collecting record emits. The search query flow is the state the screen shares with this
 * class. The lazily read city id is first read while the properties are being built.
 */
package app.waste.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.driver.menu.DriverRepositoryHolderM
import app.driver.menu.DriverSessionFactory
import app.collecting.usecase.CollectingDataSource
import app.collecting.usecase.CollectingRepositoryHolder
import app.collecting.usecase.ActiveCollectingRepositoryHolder
import app.prefs.PreferencesHolder
import app.driver.status.ImageBaseUrlProvider
import collecting.data.coroutine.deleteCollectingWasteList
import app.waste.data.WasteRepositoryHolder
import app.waste.data.WasteRepositoryProvider
import app.waste.data.PriceListRepositoryHolder
import app.city.data.CityRepository
import api.Result as ApiResult
import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.zaldafen.driver.features.waste.data.model.WasteListModel
import com.zaldafen.driver.features.waste.data.param.WasteListParam
import com.zaldafen.driver.features.waste.data.param.WastePriceListParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WasteListViewModel(
    savedStateHandle: SavedStateHandle,
    collectingRepositoryHolder: CollectingRepositoryHolder,
    activeCollectingRepositoryHolder: ActiveCollectingRepositoryHolder,
    driverSessionFactory: DriverSessionFactory,
    cityListSourceHolder: CityRepository,
    wasteRepositoryProvider: WasteRepositoryProvider,
    wasteRepositoryHolder: WasteRepositoryHolder,
    priceListRepositoryHolder: PriceListRepositoryHolder,
    driverRepositoryHolder: DriverRepositoryHolderM,
    collectingDataSource: CollectingDataSource,
    preferencesHolder: PreferencesHolder,
) : BaseViewModel() {

    /** Used for API call to get waste list. */
    private val wasteListRepository = wasteRepositoryHolder
    private val priceListRepository = priceListRepositoryHolder
    private val driverRepository = driverRepositoryHolder
    private val collectingDataSource = collectingDataSource

    /**
     * Reads the "id" argument as a string, so "12" gives 12, while a missing or non-numeric value
     * such as "abc" gives 0.
     */
    @JvmField val cityIdLazy = lazy { savedStateHandle.get<String>("id")?.toIntOrNull() ?: 0 }
    val cityId by cityIdLazy
    /**
     * The provider's result is cast to String, so a value of any other type throws
     * ClassCastException on first access.
     */
    @JvmField val prefsLazy = lazy { ImageBaseUrlProvider(preferencesHolder).invoke() as String }

    private val collectingWastes =
        collectingRepositoryHolder.repository
            .collectingLocalDataSource.collectingDao.getAllCollectingWastes().flowOn(Dispatchers.IO)
    /**
     * Building this flow reads cityId, which forces the lazy lookup during construction; getData
     * treats a null emission as no active collecting.
     */
    val activeCollecting =
        activeCollectingRepositoryHolder.repository
            .collectingLocalDataSource.collectingDao.getActiveCollectingById(cityId).flowOn(Dispatchers.IO)
    private val selectedCity =
        driverSessionFactory.createSession().flowOn(Dispatchers.IO)
    /**
     * Each driver emission fetches the whole city list again. A failed fetch, or no city with a
     * matching id, yields null, and a null driver is matched as city id 0.
     */
    private val cityFlow =
        this.selectedCity.map { driver ->
            (cityListSourceHolder.repository.fetchCityList() as? ApiResult.Success)?.value
                ?.find { it.id == (driver?.cityId ?: 0) }
        }.flowOn(Dispatchers.IO)

    @JvmField val searchQuery = s9.U_2(MutableStateFlow(""))

    val searchQueryReadOnly: StateFlow<String> = this.searchQuery.asStateFlow()

    /**
     * Every level uses flatMapLatest, so a new emission from any outer flow cancels the search in
     * progress and only the newest combination of query, collecting wastes and active state
     * produces a list.
     */
    val wasteList: Flow<List<WasteListModel>> = this.searchQuery
        .flatMapLatest {
            collectingWastes.flatMapLatest { collecting ->
                activeCollecting.flatMapLatest { active ->
                    val isCollecting = active != null

                    wasteRepositoryProvider
                        .repository
                        .search(
                            it, collecting, isCollecting
                        )
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Runs on the IO dispatcher. It takes the first active collecting record and city, starts
     * three requests concurrently and passes all three results to requestAllAndUpdate in one call.
     */
    fun getData() {
        viewModelScope
            .launch(
                Dispatchers.IO
            ) {
                val active = this@WasteListViewModel
                    .activeCollecting.first()

                val city = this@WasteListViewModel
                    .cityFlow.first()

                // With no city, both coordinates fall back to 0.0 and the requests are still sent.
                val lat = city?.lat ?: 0.0
                val lng = city?.lng ?: 0.0

                setNetworkMessage("GetWasteList")
                val asyncGetWasteList = async {
                    this@WasteListViewModel
                        .wasteListRepository
                        .repository
                        .getWasteListRemote(
                            WasteListParam(
                                LocationNetwork(lat, lng)
                            )
                        )
                }

                val asyncGetWastePriceList = async {
                    // A missing active collecting record counts as guild, so only a record with
                    // userIsGuild false makes the request use "citizen".
                    val isGuild = active?.userIsGuild ?: true

                    this@WasteListViewModel
                        .priceListRepository
                        .repository
                        .getWastePriceListRemote(
                            WastePriceListParam(
                                LocationNetwork(lat, lng),
                                if (isGuild) "guilds" else "citizen"
                            ))
                }

                val asyncGetDriver = async {
                    this@WasteListViewModel
                        .driverRepository
                        .driverRepository
                        .getDriverRemote()
                }

                // Results are awaited in array order and matched by position to the names list, so
                // reordering one list means reordering the other.
                requestAllAndUpdate(
                    arrayOf(
                        asyncGetWasteList.await(),
                        asyncGetWastePriceList.await(),
                        asyncGetDriver.await()
                    ),
                    listOf("GetWasteList", "GetWastePriceList", "GetDriver")
                )
            }
    }

    init {
        // runBlocking holds the constructing thread until the deletion completes, so the stored
        // list is cleared before getData sends any request.
        runBlocking {
            this@WasteListViewModel
                .collectingDataSource
                .repository
                .collectingLocalDataSource
                .deleteCollectingWasteList()
        }
        // The first fetch starts at construction, and each later call to getData repeats all three
        // requests.
        getData()
    }
}
