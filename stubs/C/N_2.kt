// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListState: holds the real state (a); h is its
// scrollable state, whose b() is isScrollInProgress; j() is its layoutInfo (k() totalItemsCount, j() visibleItemsInfo).
package C

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class N_2(@JvmField val a: LazyListState) {
    @JvmField val h = Scrolling(a)

    class Scrolling(private val state: LazyListState) {
        fun b(): Boolean = state.isScrollInProgress
    }

    fun j() = LayoutInfo(a.layoutInfo)

    class LayoutInfo(private val info: LazyListLayoutInfo) {
        fun k(): Int = info.totalItemsCount
        fun j(): List<n_2> = info.visibleItemsInfo.map { n_2(it) }
    }
}
