/*
 * Runs the driver and warehouse requests concurrently in the given scope, then hands both results
 * to the view model for one combined update.
 */
package app.warehouse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

internal class WarehouseListDataCoroutine(
    private val viewModel: WarehouseViewModel,

) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Only the first emitted collecting state is used, and its city feeds the warehouse
        // request.
        val status = viewModel.collectingState.first()
        val driverDeferred = coroutineScope.async {
            AsyncGetDriverCoroutine(viewModel).invoke()
        }
        val warehouseDeferred = coroutineScope.async {
            AsyncGetWarehouseListCoroutine(viewModel, status).invoke()
        }
        viewModel.setNetworkMessage("GetWarehouseList")
        // Both awaits finish before this call, and the names list matches the result array by
        // index.
        viewModel.requestAllAndUpdate(arrayOf(
            driverDeferred.await(),
            warehouseDeferred.await()
        ),
        listOf("GetDriver", "GetWarehouseList"))

    }
}
