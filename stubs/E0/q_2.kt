// Stand-in for R8's name of kotlinx.coroutines.flow.FlowKt: h() is Flow.first(), a() is MutableStateFlow.asStateFlow().
package E0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

object q_2 {
    @JvmStatic
    suspend fun <T> h(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun <T> a(flow: MutableStateFlow<T>): s9.G_2<T> = s9.G_2(flow.asStateFlow())
}
