/*
 * Holds the time picker's state: a title read from the route's saved-state argument, cold flows
 * that offer the hours and minutes to pick from, and the current selection. Each selected value
 * lives in a private MutableStateFlow. It is exposed read-only, and also through a second field
 * built from the same backing flow.
 */
package app.ui.content

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TimePickerViewModel(
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /** The sheet's title, from the route (`time_picker/{title}`). */
    @JvmField val titleText = MutableStateFlow(savedStateHandle.get<String>("title").orEmpty()).asStateFlow()


    /**
     * Each collector runs this block again, getting a fresh list of 0 through 23 that is built on
     * the IO dispatcher.
     */
    @JvmField val hourList = flow {
        val hourList = ArrayList<Int>().also { list -> repeat(24) { list.add(it) } }
        emit(hourList)
    }.flowOn(Dispatchers.IO)

    // Only full hours can be picked, so the minute list holds just 0.
    @JvmField val minuteList = flow {
        val minuteList = ArrayList<Int>().also { list -> list.add(0) }
        emit(minuteList)
    }.flowOn(Dispatchers.IO)

    /**
     * The selection starts at hour 9 and minute 0.
     */
    private val _selectedHour = MutableStateFlow(9)
    @JvmField val selectedHour = _selectedHour.asStateFlow()
    @JvmField val mutableSelectedHour = s9.U_2.of(_selectedHour)

    private val _selectedMinute = MutableStateFlow(0)
    @JvmField val selectedMinute = _selectedMinute.asStateFlow()
    @JvmField val mutableSelectedMinute = s9.U_2.of(_selectedMinute)


}
