package app.warehouse

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The warehouse screen's first load: the driver and the warehouses of his city (WarehouseViewModel starts it). */
class WarehouseInitCoroutine(
    private val viewModel: WarehouseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        WarehouseListDataCoroutine(viewModel).run(scope)
    }
}
