/*
 * Drives the screen that submits a collecting: it exposes the waste items, their total weight, the
 * driver session and the active collecting as flows moved to Dispatchers.Default. submitCollecting
 * first checks the typed code. If the check fails, the failure goes straight to requestAndUpdate.
 * Otherwise it takes one snapshot of each flow, builds a SubmitCollectingParam and passes the
 * repository result to requestAndUpdate under the same "SubmitCollecting" key. WeightSumFlow turns
 * each emitted list of wastes into the sum of their weights.
 */
package app.collecting.submit

import androidx.lifecycle.SavedStateHandle
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingParam
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingWasteParam
import com.zaldafen.driver.features.main.data.network.LocationNetwork
import kotlinx.coroutines.flow.first
import api.DataError
import api.Result
import app.driver.util.ValidationMessage
import app.queue.ItemQueue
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
) : WasteFormState() {

    val wasteItems: Flow<List<CollectingWasteEntity>> = useCase().flowOn(Dispatchers.Default)

    val totalWeight: Flow<Double> = WeightSumFlow(wasteItems).flowOn(Dispatchers.Default)

    val collectingState: Flow<CollectingState?> = sessionFactory.createSession().flowOn(Dispatchers.Default)

    /**
     * Assigned in init because it depends on the id held in savedStateHandle.
     */
    val activeCollecting: Flow<ActiveCollectingEntity>

    init {
        // A missing or non-numeric "id" falls back to 0, e.g. "12" gives 12 and "abc" gives 0.
        val collectingId by lazy { savedStateHandle.get<String>("id")?.toIntOrNull() ?: 0 }
        activeCollecting = getActiveCollecting.fetchActiveCollecting(collectingId).flowOn(Dispatchers.Default)
    }

    /**
     * Delivers the collected wastes of this collecting at its place, with the citizen's delivery code typed in the
     * sheet: freelancer drivers through their own endpoint. A code missing or of the wrong length is refused before
     * any request. The answer (the citizen to rate) or the refusal comes in [networkState].
     */
    override suspend fun submitCollecting() {
        // The key is set before validation, so a refused code and a request result are both
        // reported under "SubmitCollecting".
        setNetworkMessage("SubmitCollecting")
        val errors = ItemQueue()
        // With otpLength 5, an empty input adds both Required and InvalidInputs, while "123" adds
        // only InvalidInputs.
        if (otpInput.value.isEmpty()) errors.items.add(ValidationMessage.Required)
        if (otpInput.value.length != otpLength) errors.items.add(ValidationMessage.InvalidInputs)
        if (errors.items.isNotEmpty()) {
            // Returns before any flow is read, so no request is sent for a refused code.
            return requestAndUpdate(Result.Failure<Unit>(DataError.ValidationError(errors), null), "SubmitCollecting")
        }
        // first() waits for one emission and then stops collecting, so the submission uses a
        // one-time snapshot.
        val collecting = activeCollecting.first()
        // A null session counts as a non-freelancer driver when the endpoint is chosen below.
        val driver = collectingState.first()
        val param = SubmitCollectingParam(
            userId = collecting.userId.toString(),
            request = wasteItems.first().map {
                // Ids and weights are sent as strings, while price keeps its own type.
                SubmitCollectingWasteParam(id = it.id.toString(), type = it.type, weight = it.weight.toString(), price = it.price)
            },
            isGuild = collecting.userIsGuild.toString(),
            location = LocationNetwork(collecting.lat, collecting.lng),
            buyBag = false,
            lastRequestDistance = 0.0,
            otp = otpInput.value
        )
        requestAndUpdate(
            getRepository.repository.submitCollecting(
                driver?.freelancerDriver == true, collecting.id, collecting.userName, collecting.userFamily, param
            ),
            "SubmitCollecting"
        )
    }

    /**
     * Emits one sum per source list; an empty list gives 0.0, and weights 2.5 and 1.5 give 4.0.
     */
    private class WeightSumFlow(
        val source: Flow<List<CollectingWasteEntity>>,
    ) : Flow<Double> {
        override suspend fun collect(collector: FlowCollector<Double>) {
            // Errors from the source flow reach this flow's collector unchanged.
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
