// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): j is updateState(expect, value)
// (a set when expect is null); of wraps a real MutableStateFlow.
package s9

import kotlinx.coroutines.flow.MutableStateFlow

interface U_2<T> : MutableStateFlow<T> {
    fun j(expect: Any?, value: T): Boolean {
        if (expect == null) {
            this.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expect as T, value)
    }

    private class Of<T>(val a: MutableStateFlow<T>) : U_2<T>, MutableStateFlow<T> by a

    companion object {
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): U_2<T> = flow as? U_2<T> ?: Of(flow)
    }
}
