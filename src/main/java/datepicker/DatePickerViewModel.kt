/*
 * Holds the picker's year, month and day picks as state flows seeded from W9.a_2(), and builds the
 * list each wheel shows. monthList follows yearState, and dayList follows both yearState and
 * monthState, so a new pick rebuilds the lists that depend on it. The selection functions turn a
 * wheel index into a value by reading the matching list, then write that value back into the
 * state.
 */
package datepicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

@OptIn(ExperimentalCoroutinesApi::class)
class DatePickerViewModel(savedStateHandle: SavedStateHandle): ViewModel() {
    val savedState by lazy { savedStateHandle }
    val selectedDate = W9.a_2()
    /**
     * Offers the seed year and the one after it: seed year 1400 gives [1400, 1401].
     */
    val yearList = flow{
        val data = arrayListOf<Int>()
        for(i in 0..1) {
            data.add(selectedDate.b.plus(i))
        }
        emit(data)
    }.flowOn(Dispatchers.IO)
    @JvmField val yearState = MutableStateFlow(selectedDate.b)
    val yearStateFlow = yearState.asStateFlow()
    val monthList = yearState.flatMapLatest { year ->
        flow {
            val data = arrayListOf<Int>()
            // In the seed year, months before the seed month are dropped, so seed month 5 gives
            // [5, 6, ..., 12].
            if (year == selectedDate.b) {
                for (i in selectedDate.c..12)
                    data.add(i)
            } else {
                for (i in 1..12)
                    data.add(i)
            }
            emit(data)
        }
    }.flowOn(Dispatchers.IO)

    @JvmField val monthState = MutableStateFlow(selectedDate.c)
    val monthStateFlow = monthState.asStateFlow()

    val dayList = yearState.flatMapLatest{ year->monthState.flatMapLatest{ month->flow {
        val data = arrayListOf<Int>()

       // Months 1 to 6 have 31 days and 7 to 11 have 30; month 12 has 30 when W9.a_2().i(year) is
       // true, else 29.
       val maxDays = W9.a_2().run {
            when {
                month < 7 -> {
                    31
                }

                month == 12 -> {
                    if(!i(year))
                        29
                    else
                        30
                }
                else -> {
                    30
                }
            }
        }
        // In the seed year and month, days start at the seed day; a seed day past maxDays leaves
        // the list empty.
        if (year == selectedDate.b && selectedDate.c == month) {
            if (selectedDate.d <= maxDays) {
                for (i in selectedDate.d..maxDays) {
                    data.add(i)
                }
            }
        } else {
            for (i in 1..maxDays) {
                data.add(i)
            }

        }

        emit(data)
    }



    } }.flowOn(Dispatchers.IO)

    @JvmField val dayState = MutableStateFlow(selectedDate.d)
    val dayStateFlow = dayState.asStateFlow()

    // The names the screen reads: the sheet's title from the route, the lists as states, the picks
    val title = MutableStateFlow(savedStateHandle.get<String>("title").orEmpty()).asStateFlow()
    /**
     * These start collecting at once and hold null until their flow first emits.
     */
    val years = yearList.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val months = monthList.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val days = dayList.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val selectedYear = yearStateFlow
    val selectedMonth = monthStateFlow
    val selectedDay = dayStateFlow

    /** The year wheel settled on its [index]th year. */
    suspend fun onYearSelected(index: Int) {
        // Sets only yearState, which makes monthList and dayList recompute; monthState and
        // dayState keep their current values.
        yearState.value = SetSelectedYearAction(index, this)
    }

    /** The month wheel settled on its [index]th month. */
    suspend fun onMonthSelected(index: Int) {
        monthState.value = SetSelectedMonthAction(index, this)
    }
}
