/*
 * Exposes state flows for submitting a collecting rate: route arguments read lazily from saved
 * state, a driver session, local daily revenue, collected waste with its summed weight, and a
 * badge list filtered by plan and day threshold. Construction starts a load on an IO coroutine
 * through getData. castData routes each result by action name, writing the matched revenue or the
 * raw badge list on the main dispatcher so the derived flows recompute.
 */
package app.driver.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import api.Result as ApiResult
import app.driver.menu.DriverRepositoryHolder
import app.driver.menu.DriverRepositoryHolderM as DriverUseCaseHolder
import app.driver.menu.DriverSessionFactory
import app.driver.menu.TypedValue
import com.zaldafen.driver.features.driver.data.network.DriverCollectingRevenueNetwork
import com.zaldafen.driver.features.driver.data.network.DriverDailyRevenueNetwork
import com.zaldafen.driver.features.driver.data.entity.DriverDailyRevenueEntity
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import collecting.data.coroutine.CollectingRepository
import collecting.usecase.GetCollectingItemsUseCase as CollectingUseCase
import com.zaldafen.driver.features.rate.data.network.RateBadgeNetwork
import app.transition.RateBadgeType
import app.driver.domain.CollectingState
import app.onback.AnalyticsTracker
import app.text.StringProvider
import app.collecting.cancel.RouteArgumentProvider
import app.menu.ui.FamilyProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ── ViewModel ─────────────────────────────────────────────────────────────────

class SubmitCollectingRateViewModel(
    savedStateHandle: SavedStateHandle,
    driverSessionFactory: DriverSessionFactory,
    useCase: DriverUseCaseHolder,
    driverRepositoryHolder: DriverRepositoryHolder,
    repository: TypedValue,
    analytics: AnalyticsTracker,
    collectingUseCase: CollectingUseCase,
    stringProvider: StringProvider,
) : BaseViewModel() {
    // ── Infrastructure ────────────────────────────────────────────────────────

    val useCase = useCase
    val repository = repository
    val analytics = analytics


    val stringProvider = stringProvider

    // ── Saved state providers ────────────────────────────────────────────────

    val revenueDay by lazy(RouteArgumentProvider(0, savedStateHandle))
    val name by lazy(RouteArgumentProvider(1, savedStateHandle))
    val family by lazy(FamilyProvider(0, savedStateHandle))

    // ── Session state ────────────────────────────────────────────────────────

    val collectingState: Flow<CollectingState?> =
        driverSessionFactory.createSession().flowOn(Dispatchers.IO)

    /**
     * Stays null until a daily revenue result arrives, and goes back to null when no revenue's
     * requestId matches revenueDay.
     */
    val selectedRevenue =
        MutableStateFlow<DriverCollectingRevenueNetwork?>(null)
    val selectedRevenueFlow: StateFlow<DriverCollectingRevenueNetwork?> = selectedRevenue.asStateFlow()
    val dailyRevenue: Flow<DriverDailyRevenueEntity> =
        (driverRepositoryHolder.driverRepository.driverLocalDataSource.driverDao.observeDriverDailyRevenue() as Flow<DriverDailyRevenueEntity>)
            .flowOn(Dispatchers.IO)

    val badgeListState =
        MutableStateFlow<List<RateBadgeNetwork>>(emptyList())
    /**
     * Starting at 0 means pro badges initially pass only with a threshold of at most 0, and other
     * badges with any threshold of at least 0.
     */
    val dayThresholdState = MutableStateFlow(0)
    val dayThreshold: StateFlow<Int> = dayThresholdState.asStateFlow()
    val planState = MutableStateFlow(RateBadgeType.Pro)
    val plan: StateFlow<RateBadgeType> = planState.asStateFlow()
    /**
     * Nested flatMapLatest re-filters whenever the plan, the day or the raw list changes. For
     * example, with day 5 a pro badge at threshold 3 is kept and one at 7 dropped, while a non-pro
     * badge of the selected type is kept at 7 and dropped at 3.
     */
    val badgeList: Flow<List<RateBadgeNetwork>> = planState.flatMapLatest { p ->
        dayThresholdState.flatMapLatest { day ->
            badgeListState.map { list ->
                list.filter { it.type == p.value && (if (it.type == "pro") it.pointThreshold <= day else it.pointThreshold >= day) }
            }
        }
    }.flowOn(Dispatchers.IO)

    val wasteList: Flow<List<CollectingWasteEntity>> =
        collectingUseCase()
            .flowOn(Dispatchers.IO)
    /**
     * Each weight is widened to Double before summing, and an empty list yields 0.0.
     */
    val totalWaste: Flow<Double> = wasteList
        .map { list -> list.sumOf { it.weight.toDouble() } }
        .flowOn(Dispatchers.IO)

    val canSubmitState = MutableStateFlow(true)

    val canSubmit: StateFlow<Boolean> = canSubmitState.asStateFlow()
    val noteState = MutableStateFlow("")
    val note: StateFlow<String> = noteState.asStateFlow()

    /**
     * Runs once at construction, so loading starts before any collector subscribes.
     */
    init {
        launchInitialLoad()
    }

    override suspend fun <T> castData(result: ApiResult<T>?, actionName: String?): Any? {
        val success = result as ApiResult.Success<T>
        // Results with other action names pass their data through unchanged.
        return when (actionName) {
            // A null action name yields null and changes no state.
            null -> null
            "GetDriverDailyRevenue" -> {
                // The match compares requestId with revenueDay's string form, so a revenueDay of
                // 12 matches requestId "12". The first match wins when requestIds repeat.
                val network = success.data as DriverDailyRevenueNetwork?
                val revenue = network?.revenues
                    ?.firstOrNull { it.requestId == revenueDay.toString() }
                // Only the state write switches to Dispatchers.Main. The whole network object is
                // returned afterwards, not the matched revenue.
                withContext(Dispatchers.Main) {
                    selectedRevenue.value = revenue
                }
                network
            }
            "GetRateBadgeList" -> {
                @Suppress("UNCHECKED_CAST")
                val list = success.data as List<RateBadgeNetwork>?
                withContext(Dispatchers.Main) {
                    // A null list leaves the previous badges in place instead of clearing them.
                    list?.let { badgeListState.value = it }
                }
                list
            }
            else -> success.data            }
    }

    fun launchInitialLoad() {
        // Passes the view model itself to getData on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) { getData(this@SubmitCollectingRateViewModel) }
    }

    /**
     * A new plan re-runs the badge filter through badgeList.
     */
    fun setPlan(value: RateBadgeType) {
        planState.value = value
    }

}
