package app.warehouse

import com.zaldafen.driver.features.warehouse.data.param.WarehouseAssignmentParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull

class WarehouseAssignmentCoroutine(private val viewModel: WarehouseListViewModel) {
    suspend fun CoroutineScope.warehouseAssignment() {
        val currentState = viewModel.statusFlow.firstOrNull() ?: return
        val selectedWarehouse = viewModel.selectedWarehouse.value ?: return
        viewModel.setNetworkMessage("WarehouseAssignment")

        //  Run all API calls in parallel
        val asyncDoWarehouseAssignment = async {
            viewModel.syncUseCase.repository.assignWarehouse(
                WarehouseAssignmentParam(currentState.data, selectedWarehouse.value)
            )
        }

        val asyncDoChangeDriverStatus = async {
            viewModel.preferences.driverRepository.changeDriverStatus(7)
        }

        //  Wait for all results
        val responses = arrayOf(asyncDoWarehouseAssignment.await(), asyncDoChangeDriverStatus.await())

        //  Map each response with its respective API tag
        val checkResponse = listOf(
            "WarehouseAssignment", "ChangeDriverStatus"
        )
        viewModel.requestAllAndUpdate(responses, checkResponse)
    }

}
