// Stand-in for R8's name of kotlinx.coroutines.flow.MutableSharedFlow as the project reads it (a SharedFlow it wraps
// as read-only itself): of wraps a real SharedFlow.
package s9

import kotlinx.coroutines.flow.SharedFlow

interface J_2<T> : SharedFlow<T> {
    private class Of<T>(val a: SharedFlow<T>) : J_2<T>, SharedFlow<T> by a

    companion object {
        @JvmStatic
        fun <T> of(flow: SharedFlow<T>): J_2<T> = flow as? J_2<T> ?: Of(flow)
    }
}
