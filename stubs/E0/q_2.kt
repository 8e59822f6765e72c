// Stand-in for R8's name of kotlinx.coroutines.flow.FlowKt: h() is Flow.first(), a() is MutableStateFlow.asStateFlow(), j() is flowOn.
package E0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object q_2 {
    @JvmStatic
    suspend fun <T> h(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun <T> a(flow: MutableStateFlow<T>): s9.G_2<T> = s9.G_2(flow.asStateFlow())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> j(flow: Flow<*>, context: CoroutineContext): s9.f_2<T> = s9.f_2(flow.flowOn(context) as Flow<T>)
}
