/*
 * Draws the time picker's two side-by-side scrolling columns, hours and minutes, over a rounded
 * highlight band one row high, centred in a box three rows high. Each column is padded by one row
 * above and below, so that its first and last items can reach the middle row. On first show, and
 * whenever a list of items changes, each column jumps to the index of the current pick. A pick
 * missing from its list leaves the column where it is. The list states, fling behaviours and item
 * content all come from the caller.
 */
@file:JvmName("TimeWheelsKt")

package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.mutedColor

/**
 * Hour and minute wheels, three rows high: the middle row, highlighted, is the pick; each wheel snaps to it and opens
 * on the current pick.
 */
@Composable
fun TimeWheels(
    itemHeight: Float,
    hourListState: C.N_2,
    hourFlingBehavior: E5.o_2,
    hourContent: HourListContent,
    hourItems: List<*>?,
    selectedHour: Any?,
    minuteListState: C.N_2,
    minuteFlingBehavior: E5.o_2,
    minuteContent: MinuteListContent,
    minuteItems: List<*>?,
    selectedMinute: Any?,
) {
    // Keyed on the hour list alone, so a later change of the pick by itself does not re-run this
    // jump. A null list, or an index of -1, skips the scroll. Example: for items 0..23 with a pick
    // of 9, the column scrolls to index 9, and one row of top padding puts that item in the middle
    // row.
    LaunchedEffect(hourItems) { hourItems?.indexOf(selectedHour)?.takeIf { it >= 0 }?.let { hourListState.a.scrollToItem(it) } }
    // The same jump for minutes, keyed only on the minute list.
    LaunchedEffect(minuteItems) { minuteItems?.indexOf(selectedMinute)?.takeIf { it >= 0 }?.let { minuteListState.a.scrollToItem(it) } }
    // The box is exactly three rows high: with itemHeight 48 it is 144dp, and the middle row runs
    // from 48 to 96.
    Box(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxWidth().height((3 * itemHeight).dp),
        contentAlignment = Alignment.Center,
    ) {
        // This band is drawn before the Row, so it sits behind the numbers, and the box's centre
        // alignment places it on the middle row.
        Box(
            modifier = Modifier.fillMaxWidth().height(itemHeight.dp)
                .background(MaterialTheme.colorScheme.mutedColor, RoundedCornerShape(12.dp))
        )
        Row(modifier = Modifier.fillMaxHeight()) {
            // Weight 1 gives each column half the row's width. The one-row vertical padding lets
            // index 0 and the last index settle in the middle row.
            LazyColumn(
                modifier = Modifier.fillMaxHeight().weight(1f),
                state = hourListState.a,
                contentPadding = PaddingValues(vertical = itemHeight.dp),
                flingBehavior = hourFlingBehavior.a,
            ) { hourContent.invoke(C.K_2(this)) }
            // The minute column mirrors the hour column but has its own state and fling behaviour.
            LazyColumn(
                modifier = Modifier.fillMaxHeight().weight(1f),
                state = minuteListState.a,
                contentPadding = PaddingValues(vertical = itemHeight.dp),
                flingBehavior = minuteFlingBehavior.a,
            ) { minuteContent.invoke(C.K_2(this)) }
        }
    }
}
