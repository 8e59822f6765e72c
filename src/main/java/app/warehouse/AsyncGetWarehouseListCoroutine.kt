/*
 * Loads warehouses for the collecting state's city, passing an empty string when the state is
 * null.
 */
package app.warehouse

import app.driver.domain.CollectingState

internal class AsyncGetWarehouseListCoroutine(
    private val viewModel: WarehouseViewModel,
    private val result: CollectingState?
) {
   suspend fun invoke() =
       viewModel.warehouseUseCase.repository.getWarehouses(result?.city.orEmpty())
}
