/*
 * Reads the current collecting state and the selected warehouse from the view model, then sends
 * the warehouse assignment and the driver status change concurrently. It awaits both results and
 * passes them, with matching tags, to the view model.
 */
package app.warehouse

import com.zaldafen.driver.features.warehouse.data.entity.WarehouseEntity
import com.zaldafen.driver.features.warehouse.data.param.WarehouseAssignmentParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull

class WarehouseAssignmentCoroutine(private val viewModel: WarehouseViewModel) {
    suspend fun CoroutineScope.warehouseAssignment() {
        // Suspends until the flow's first value arrives; if the flow completes empty, nothing is
        // sent.
        val currentState = viewModel.collectingState.firstOrNull() ?: return
        // Ends early when the selection is null or is not a WarehouseEntity.
        val selectedWarehouse = viewModel.selectedWarehouse.value as? WarehouseEntity ?: return
        viewModel.setNetworkMessage("WarehouseAssignment")

        //  Run all API calls in parallel
        val asyncDoWarehouseAssignment = async {
            viewModel.syncUseCase.repository.assignWarehouse(
                WarehouseAssignmentParam(currentState.id.toString(), selectedWarehouse.warehouseId)
            )
        }

        val asyncDoChangeDriverStatus = async {
            viewModel.driverRepositoryHolder.driverRepository.changeDriverStatus(7)
        }

        //  Wait for all results
        val responses = arrayOf(asyncDoWarehouseAssignment.await(), asyncDoChangeDriverStatus.await())

        //  Map each response with its respective API tag
        val checkResponse = listOf(
            "WarehouseAssignment", "ChangeDriverStatus"
        )
        // Tags pair with responses by index, so both lists must keep the same order.
        viewModel.requestAllAndUpdate(responses, checkResponse)
    }

}
