// Stand-in for R8's name of kotlinx.coroutines.flow.CallbackFlowBuilder (what callbackFlow { } makes): wraps a real Flow.
package s9

import kotlinx.coroutines.flow.Flow

class b_2<T>(val real: Flow<T>) : Flow<T> by real
