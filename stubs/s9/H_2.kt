// Stand-in for R8's name of kotlinx.coroutines.flow.SafeFlow (what flow { } makes): wraps FlowKt.flow(block).
package s9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class H_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
