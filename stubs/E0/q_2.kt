// Stand-in for R8's name of kotlinx.coroutines.flow.FlowKt: h() is Flow.first().
package E0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object q_2 {
    @JvmStatic
    suspend fun <T> h(flow: Flow<T>): T = flow.first()
}
