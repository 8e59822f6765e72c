// Stand-in for R8's name of dev.chrisbanes.snapper.LazyListSnapperLayoutInfo (not served): f() is currentItem, the
// visible item nearest the snap position (the viewport's centre), as the snapper computes it.
package E5

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

class d_2(private val state: LazyListState) {
    fun f(): t_2? {
        val info = state.layoutInfo
        val centre = (info.viewportStartOffset + info.viewportEndOffset) / 2
        return info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - centre) }?.let { t_2(it.index) }
    }
}
