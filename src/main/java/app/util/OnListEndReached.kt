package app.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import app.driver.util.FilteredCollector
import app.driver.util.OnBottomReachedCollector

/**
 * Calls [onEnd] each time the last item of the list held by [listState] becomes visible (the paged lists load
 * their next page from it).
 */
@Composable
fun OnListEndReached(listState: LazyListState, onEnd: () -> Unit) {
    val atEnd = remember(listState) {
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd) {
        snapshotFlow { atEnd.value }.collect(FilteredCollector(OnBottomReachedCollector(onEnd)))
    }
}
