// Stand-in for R8's name of kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): the flow it wraps, read-only.
package s9

import kotlinx.coroutines.flow.SharedFlow

class F_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
