package app.collecting.submit

import androidx.lifecycle.SavedStateHandle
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
        val collectingId by lazy { savedStateHandle.get<Int>("id") ?: 0 }
        activeCollecting = getActiveCollecting.fetchActiveCollecting(collectingId).flowOn(Dispatchers.Default)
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
