// Stand-in for R8's name of androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope): wraps the real scope.
package k2

import kotlinx.coroutines.CoroutineScope

class a_2(val real: CoroutineScope) : CoroutineScope by real
