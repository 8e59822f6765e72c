/*
 * Returns the month at index from a fresh collection of monthList.
 */
package datepicker

import kotlinx.coroutines.flow.first

 suspend fun SetSelectedMonthAction(index:Int, viewModel:DatePickerViewModel) :Int {
    return viewModel.monthList.first()[index]


}
