package app.collecting.map

import kotlinx.coroutines.CoroutineScope

/**
 * A request's marker tapped on the map: scrolls the card row to that request's card.
 *
 * - listState: the card row's state
 * - index: the request's place in the row
 */
class ScrollToItemEffect(
    private val listState: C.N_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scroll is animated rather than a jump, and it suspends until the row reaches the card.
     */
    override suspend fun invoke(scope: CoroutineScope) = listState.a.animateScrollToItem(index)
}
