package app.collecting.submit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingParam
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingWasteParam
import com.zaldafen.driver.features.main.data.network.LocationNetwork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity
import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import app.viewmodel.BaseViewModel
import app.driver.menu.DriverSessionFactory
import app.driver.domain.CollectingState
import collecting.usecase.GetActiveCollectingUseCase
import collecting.usecase.GetCollectingItemsUseCase
import collecting.usecase.GetCollectingRepositoryUseCase

class SubmitCollectingViewModel(
    savedStateHandle: SavedStateHandle,
    useCase: GetCollectingItemsUseCase,
    sessionFactory: DriverSessionFactory,
    getActiveCollecting: GetActiveCollectingUseCase,
    val getRepository: GetCollectingRepositoryUseCase
) : BaseViewModel() {

    val wasteItems: Flow<List<CollectingWasteEntity>> = useCase().flowOn(Dispatchers.Default)

    val totalWeight: Flow<Double> = WeightSumFlow(wasteItems).flowOn(Dispatchers.Default)

    val collectingState: Flow<CollectingState?> = sessionFactory.createSession().flowOn(Dispatchers.Default)

    val activeCollecting: Flow<ActiveCollectingEntity>

    init {
        val collectingId by lazy { savedStateHandle.get<String>("id")?.toIntOrNull() ?: 0 }
        activeCollecting = getActiveCollecting.fetchActiveCollecting(collectingId).flowOn(Dispatchers.Default)
    }

    /**
     * Delivers the collected wastes of this collecting at its place: freelancer drivers through their own
     * endpoint. The answer (the citizen to rate) comes in [networkState].
     */
    fun submitCollecting() {
        viewModelScope.launch {
            setNetworkMessage("SubmitCollecting")
            val collecting = activeCollecting.first()
            val driver = collectingState.first()
            val param = SubmitCollectingParam(
                userId = collecting.userId.toString(),
                request = wasteItems.first().map {
                    SubmitCollectingWasteParam(id = it.id.toString(), type = it.type, weight = it.weight.toString(), price = it.price)
                },
                isGuild = collecting.userIsGuild.toString(),
                location = LocationNetwork(collecting.lat, collecting.lng),
                buyBag = false,
                lastRequestDistance = 0.0,
                otp = ""
            )
            requestAndUpdate(
                getRepository.repository.submitCollecting(
                    driver?.freelancerDriver == true, collecting.id, collecting.userName, collecting.userFamily, param
                ),
                "SubmitCollecting"
            )
        }
    }

    private class WeightSumFlow(
        val source: Flow<List<CollectingWasteEntity>>,
    ) : Flow<Double> {
        override suspend fun collect(collector: FlowCollector<Double>) {
            source.collect(object : FlowCollector<List<CollectingWasteEntity>> {
                override suspend fun emit(value: List<CollectingWasteEntity>) {
                    collector.emit(value.sumOf {
                        it.weight
                    })
                }
            })
        }
    }
}
