package app.collecting.map

import kotlinx.coroutines.CoroutineScope

/**
 * The map's refresh, as SheetOpenEffect launches it on IO: loads the driver's active requests again, the view
 * model's refreshing flag on meanwhile.
 */
class VanWasteSave(
    private val viewModel: ActiveCollectingMapViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The refresh runs in the launching coroutine, so cancelling that scope cancels it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
