// Stand-in for R8's name of kotlinx.coroutines.flow.SafeFlow (what flow { } makes): wraps FlowKt.flow(block); the block is any
// suspend (FlowCollector) body, its generics erased as R8 left them.
package s9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class H_2<T>(block: Function2<*, *, *>) : Flow<T> by flow(block as suspend FlowCollector<T>.() -> Unit)
