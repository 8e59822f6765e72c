package app.ui.content

import androidx.lifecycle.SavedStateHandle
import app.navigation2.SavedStateReader
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TimePickerViewModel(
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    private val stateHolder = lazy { SavedStateReader(savedStateHandle) }


    val hourList = flow {
        val hourList = ArrayList<Int>().also { list -> repeat(24) { list.add(it) } }
        emit(hourList)
    }.flowOn(Dispatchers.IO)

    // Only full hours can be picked, so the minute list holds just 0.
    val minuteList = flow {
        val minuteList = ArrayList<Int>().also { list -> list.add(0) }
        emit(minuteList)
    }.flowOn(Dispatchers.IO)

    private val _selectedHour = MutableStateFlow(9)
    val selectedHour = _selectedHour.asStateFlow()

    private val _selectedMinute = MutableStateFlow(0)
    val selectedMinute = _selectedMinute.asStateFlow()


}
