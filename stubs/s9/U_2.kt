// Stand-in for R8's name of kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes): wraps a real MutableStateFlow.
package s9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class U_2<T>(val real: MutableStateFlow<T>) : MutableStateFlow<T> by real
