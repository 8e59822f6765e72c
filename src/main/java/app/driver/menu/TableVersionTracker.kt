/*
 * Keeps one counter per table index in a StateFlow; bumpTables increments the given ids and
 * observers receive the new array.
 */
package app.driver.menu

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TableVersionTracker(
    size: Int
) {
    private val versions = MutableStateFlow(IntArray(size))

    suspend fun observe(collector: FlowCollector<IntArray>) {
        versions.collect(collector)
    }

    fun bumpTables(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return

        // A new array is built rather than mutated in place so the StateFlow sees a changed value
        // and emits; ids outside 0 until size are ignored, e.g. size 3 with ids {1, 5} turns
        // [0,0,0] into [0,1,0].
        versions.update { current ->
            IntArray(current.size) { index ->
                if (index in tableIds) current[index] + 1 else current[index]
            }
        }
    }
}
