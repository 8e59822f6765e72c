// The snapping that dev.chrisbanes.snapper (not served here) gave the picker wheels, on foundation's snap fling
// behaviour: what the stand-in E5.a_2.f hands on to.
package E5

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object Snapper {
    @JvmStatic
    @Composable
    fun rememberFlingBehavior(listState: C.N_2): o_2 {
        val provider = remember(listState) { SnapLayoutInfoProvider(listState.a, SnapPosition.Center) }
        val behavior = rememberSnapFlingBehavior(provider)
        return remember(behavior) { o_2(behavior) }
    }
}
