package app.warehouse

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The warehouse screen's continue button: assigns the chosen warehouse to the driver (LaunchInViewModelScope starts it). */
class WarehouseRefreshCoroutine(
    private val viewModel: WarehouseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(WarehouseAssignmentCoroutine(viewModel)) { scope.warehouseAssignment() }
    }
}
