/*
 * Once the list has stopped scrolling, takes the index of the item layoutInfo reports as current,
 * turns it into a day through SetSelectedDayAction and stores that day in the view model's
 * dayState.
 */
package datepicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class DatePickerScreenEffect(
    private val pickerState: androidx.compose.foundation.lazy.LazyListState,
    private val layoutInfo: utils.PickerLayoutInfo,
    private val viewModel: DatePickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if(!pickerState.isScrollInProgress) {
            layoutInfo.currentItem?.let { item ->
            val index = item.index
            try {
                // runBlocking waits for the day list to be read; an index outside that list throws
                // and is caught below.
                viewModel.dayState.value = runBlocking { SetSelectedDayAction(index, viewModel) }
            }catch (ex: Exception){
                // a day that cannot be resolved keeps the current selection
            }
        }
        }
    }
}
