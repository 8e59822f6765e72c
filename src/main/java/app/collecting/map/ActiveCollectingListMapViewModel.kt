/*
 * Keeps the state for a map of the driver's active collectings: current location, up to two active
 * entries, a session-derived UI state and a refreshing flag. The source flows run their upstream
 * work on Dispatchers.IO through flowOn. Construction triggers a refresh that fetches the active
 * list through the repository, with refreshingFlag raised around that fetch.
 */
package app.collecting.map

import android.location.Location
import app.driver.menu.DriverRepositoryHolderM
import app.location.CurrentLocationUseCase
import app.tracking.Tracker
import app.driver.menu.DriverSessionFactory
import app.viewmodel.BaseViewModel
import collecting.usecase.ActiveCollectingRepository
import collecting.usecase.ActiveCollectingSource
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import mapstate.MapState

class ActiveCollectingMapViewModel(
    locationProvider: CurrentLocationUseCase,
    @JvmField val locationSettingsUseCase: Tracker,
    activeCollectingSource: ActiveCollectingSource,
    private val mapProvider: ActiveCollectingRepository,
    driverSessionFactory: DriverSessionFactory,
    private val cameraController: DriverRepositoryHolderM
) : BaseViewModel() {

    /**
     * Only the read-only view is kept, so mapState stays at MapState.Initial and zoomLevel at 17f
     * for this instance's life.
     */
    val mapState = MutableStateFlow(MapState.Initial).asStateFlow()
    val zoomLevel = MutableStateFlow(17f).asStateFlow()

    // 🔥 Refresh state
    @JvmField
    val refreshingFlag = s9.V_2.a(false)
    val refreshing = refreshingFlag.asStateFlow()

    @JvmField
    val locationEnabled = s9.V_2.a(false)

    // 📍 Location
    val myLocation: Flow<Location?> = locationProvider
        .observe()
        .flowOn(Dispatchers.IO)

    // 🚛 Collecting 선택/해제 상태 (UI 전용)
    private val _selectedCollectingId =
        MutableStateFlow<String?>(null)

    val selectedCollecting =
        _selectedCollectingId.asStateFlow()

    // 🚛 Active Collecting 목록 (최대 2개)
    val activeCollectings: Flow<List<ActiveCollectingEntity>> =
        activeCollectingSource.flow
            .map { it.take(2) }
            .flowOn(Dispatchers.IO)

    /**
     * Upstream of the session flow runs on IO, so collectors on the main thread are not blocked by
     * it.
     */
    val uiState = driverSessionFactory.createSession()
        .flowOn(Dispatchers.IO)

    init {
        // 🔥 초기 로딩: the map's refresh, SheetOpenEffect, launches VanWasteSave in viewModelScope on IO
        SheetOpenEffect(0, this, ActiveCollectingMapViewModel::class.java, "refresh", "refresh()V", 0).invoke()
    }

    /** Loads the driver's active requests again (what VanWasteSave runs). */
    suspend fun refresh() = loadFlow().collect {}

    /**
     * The flow is cold: its body, and so the fetch, runs once per collection. refresh collects it
     * and drops the Unit, so the caller suspends until the fetch returns.
     */
    private fun loadFlow(): Flow<Unit> = flow {
        // Raised before the fetch so anyone watching refreshing sees true for the whole fetch.
        refreshingFlag.value = true

        mapProvider.repository.fetchActiveCollectingList()

        refreshingFlag.value = false
        emit(Unit)
    }
}
