package app.driver.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only `true` values on to [downstream].
 */
class FilteredCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val atBottom = value
        if (atBottom) {
            downstream.emit(value)
        }
    }
}
