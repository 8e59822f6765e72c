package datepicker

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

import utils.PickerLayoutInfo

// Once the scrolled list settles, rewinds the next list and reports the centered index.
internal class SelectedTimeEffect(
    val scrollingListState: LazyListState, val nextListState: LazyListState,
    val layoutInfo: PickerLayoutInfo, val viewModel: DatePickerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scrollingListState.isScrollInProgress) return
        nextListState.scrollToItem(0)
        val currentItem = layoutInfo.currentItem
        if (currentItem != null) {
            viewModel.onMonthSelected(currentItem.index)
        }
    }
}
