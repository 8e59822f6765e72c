// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlowKt: a() is MutableStateFlow(value).
package s9

import kotlinx.coroutines.flow.MutableStateFlow

object V_2 {
    @JvmStatic
    fun <T> a(value: T): U_2<T> = U_2(MutableStateFlow(value))
}
