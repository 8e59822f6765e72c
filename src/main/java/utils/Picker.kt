package utils

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

/** A picker wheel's fling: it settles with an item in the middle row. */
@Composable
fun rememberPickerFlingBehavior(state: LazyListState, itemHeight: Dp): FlingBehavior {
    val provider = remember(state) { SnapLayoutInfoProvider(state, SnapPosition.Center) }
    return rememberSnapFlingBehavior(provider)
}

/** Where a picker wheel stands: [currentItem] is the item nearest the middle row. */
class PickerLayoutInfo(private val state: LazyListState) {
    val currentItem: LazyListItemInfo?
        get() {
            val info = state.layoutInfo
            val centre = (info.viewportStartOffset + info.viewportEndOffset) / 2
            return info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - centre) }
        }
}

@Composable
fun rememberPickerLayoutInfo(state: LazyListState): PickerLayoutInfo = remember(state) { PickerLayoutInfo(state) }
