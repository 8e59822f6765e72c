// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListState: holds the real state (a); h is its
// scrollable state, whose b() is isScrollInProgress.
package C

import androidx.compose.foundation.lazy.LazyListState

class N_2(@JvmField val a: LazyListState) {
    @JvmField val h = Scrolling(a)

    class Scrolling(private val state: LazyListState) {
        fun b(): Boolean = state.isScrollInProgress
    }
}
