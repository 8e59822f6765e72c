/*
 * Returns the day at index from a fresh collection of dayList.
 */
package datepicker

import kotlinx.coroutines.flow.first

suspend fun SetSelectedDayAction(index:Int, viewModel:DatePickerViewModel):Int{

    return viewModel.dayList.first()[index]
}
