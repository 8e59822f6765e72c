package datepicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class DatePickerScreenEffect(
    private val pickerState: C.N_2,
    private val layoutInfo: E5.d_2,
    private val viewModel: DatePickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if(!pickerState.h.b()) {
            layoutInfo.f()?.let { item ->
            val index = item.a()
            try {
                viewModel.dayState.value = runBlocking { SetSelectedDayAction(index, viewModel) }
            }catch (ex: Exception){
                // a day that cannot be resolved keeps the current selection
            }
        }
        }
    }
}
