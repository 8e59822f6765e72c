// Stand-in for R8's name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes): wraps a real StateFlow.
package s9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class G_2<T>(val real: StateFlow<T>) : StateFlow<T> by real
