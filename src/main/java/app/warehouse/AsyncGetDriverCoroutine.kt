/*
 * Fetches the driver remotely through the view model's driver repository holder.
 */
package app.warehouse

internal class AsyncGetDriverCoroutine(
    private val viewModel: WarehouseViewModel

) {
suspend fun invoke() =  viewModel.driverRepositoryHolderM.driverRepository.getDriverRemote()
}
