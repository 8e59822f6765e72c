// rememberLazyListState as the stand-in C.V_2 hands it on (a Kotlin composable that Java calls with its composer).
package C

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object LazyStates {
    @JvmStatic
    @Composable
    fun rememberState(index: Int): N_2 {
        val state = rememberLazyListState(initialFirstVisibleItemIndex = index)
        return remember(state) { N_2(state) }
    }
}
