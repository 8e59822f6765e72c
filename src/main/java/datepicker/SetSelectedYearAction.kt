/*
 * Returns yearList's entry at index, which is the seed year plus index.
 */
package datepicker

import kotlinx.coroutines.flow.first

 suspend fun SetSelectedYearAction(index:Int, viewModel:DatePickerViewModel):Int{
    return viewModel.yearList.first()[index]

}
