// Stand-in for R8's name of kotlinx.coroutines.flow.Flow (the type of flowOn's result): wraps a real Flow.
package s9

import kotlinx.coroutines.flow.Flow

class f_2<T>(val real: Flow<T>) : Flow<T> by real
