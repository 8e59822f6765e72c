package datepicker

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** The day wheel's rows: each day, the picked one highlighted. */
fun DayListContent(selected: State<Int?>, itemHeight: Dp, days: State<List<Int>?>): LazyListScope.() -> Unit = {
    items(days.value.orEmpty()) { day -> PickerValueLabel(itemHeight, day, day == selected.value) }
}

/** The month wheel's rows: each month by name, the picked one highlighted. */
fun MonthListContent(selected: State<Int?>, context: Context, itemHeight: Dp, months: State<List<Int>?>): LazyListScope.() -> Unit = {
    items(months.value.orEmpty()) { month -> MonthLabel(context, itemHeight, month, month == selected.value) }
}

/** The year wheel's rows: each year, the picked one highlighted. */
fun YearListContent(selected: State<Int?>, itemHeight: Dp, years: State<List<Int>?>): LazyListScope.() -> Unit = {
    items(years.value.orEmpty()) { year -> PickerCountLabel(itemHeight, year, year == selected.value) }
}
