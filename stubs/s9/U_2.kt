// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes): wraps a real
// MutableStateFlow (of); j(expect, update) is updateState (expect null = setValue).
package s9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class U_2<T>(val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun j(expect: Any?, update: T): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return real.compareAndSet(expect as T, update)
    }

    companion object {
        /** Wraps a real MutableStateFlow (itself, if it is one already). */
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): U_2<T> = flow as? U_2<T> ?: U_2(flow)
    }
}
