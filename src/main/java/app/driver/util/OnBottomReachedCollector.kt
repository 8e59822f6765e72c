/*
 * A flow collector that calls the load-more callback for every emitted Boolean, whatever its
 * value.
 */
package app.driver.util

import kotlinx.coroutines.flow.FlowCollector

class OnBottomReachedCollector(val onLoadMore: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onLoadMore()
    }
}
