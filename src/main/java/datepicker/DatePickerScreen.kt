/*
 * Builds a bottom-sheet date picker from three scrolling wheels for day, month and year, laid side
 * by side. Their item lists and selected values are collected from flows on DatePickerViewModel.
 * Each wheel has its own LazyListState, and from that state the screen derives a fling behavior,
 * which goes to the wheel's LazyColumn, and layout info, which goes to an effect relaunched
 * whenever that wheel starts or stops scrolling. The three small label composables each draw one
 * centered row, colored by whether it is selected. A confirm button at the bottom hands both view
 * models and the navigation controller to a confirm action.
 */
package datepicker

import app.profile.ProfileAction as DateConfirmAction

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import components.AppBottomSheetColumn
import app.components.AppButton

import app.viewmodel.StatefulViewModel as SupportViewModel
import app.R

import theme.headerText
import theme.hint
import theme.itemText
import theme.main
import app.theme.primaryText
import theme.themed

import utils.localizedString
import utils.rememberPickerFlingBehavior
import utils.rememberPickerLayoutInfo

/**
 * Draws one numeric row whose height comes from the width parameter, with the text centered across
 * the full row width.
 */
@Composable
@JvmName("PickerCountLabel")
internal fun PickerCountLabel(width: Dp, value: Int, isSelected: Boolean) {
    // The selected row uses primaryText and every other row the hint color, which, together with
    // the highlight box behind the middle slot, marks the chosen value.
    val color =
        if (isSelected) MaterialTheme.colorScheme.primaryText else MaterialTheme.colorScheme.hint
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(width),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = value.toString(),
            color = color,
            style = MaterialTheme.typography.itemText.themed()
        )
    }
}

/**
 * Uses the same centered, color-coded row as the numeric labels, but shows a month name looked up
 * through the given Context.
 */
@Composable
@JvmName("MonthLabel")
internal fun MonthLabel(context: Context, width: Dp, month: Int, isSelected: Boolean) {
    val color =
        if (isSelected) MaterialTheme.colorScheme.primaryText else MaterialTheme.colorScheme.hint
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(width),
        contentAlignment = Alignment.Center
    ) {
        // Only months 1 through 12 map to a string resource; any other number, such as 0 or 13,
        // yields null here.
        val monthNameResId = when (month) {
            1 -> R.string.month_digit_1
            2 -> R.string.month_digit_2
            3 -> R.string.month_digit_3
            4 -> R.string.month_digit_4
            5 -> R.string.month_digit_5
            6 -> R.string.month_digit_6
            7 -> R.string.month_digit_7
            8 -> R.string.month_digit_8
            9 -> R.string.month_digit_9
            10 -> R.string.month_digit_10
            11 -> R.string.month_digit_11
            12 -> R.string.month_digit_12
            else -> null
        }
        // With no resource the number itself is shown, so month 13 renders as "13" instead of
        // failing the lookup.
        val monthName = if (monthNameResId != null) {
            context.getString(monthNameResId)
        } else {
            month.toString()
        }

        Text(
            text = monthName,
            color = color,
            style = MaterialTheme.typography.itemText.themed()
        )
    }
}

/**
 * Renders the same centered, color-coded number row as PickerCountLabel.
 */
@Composable
@JvmName("PickerValueLabel")
internal fun PickerValueLabel(width: Dp, value: Int, isSelected: Boolean) {
    val color =
        if (isSelected) MaterialTheme.colorScheme.primaryText else MaterialTheme.colorScheme.hint
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(width),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = value.toString(),
            color = color,
            style = MaterialTheme.typography.itemText.themed()
        )
    }
}

/**
 * Feeds the view model's flows into three wheel pickers and a confirm button; navController and
 * supportViewModel are only passed on to the confirm action.
 */
@Composable
internal fun DatePickerScreen(navController: o2.k_2, viewModel: DatePickerViewModel, supportViewModel: SupportViewModel?) {
    val context = LocalContext.current
    // These selection flows are collected with a null initial value, so the states hold null until
    // the first emission. Collection pauses while the lifecycle is below STARTED.
    val selectedYear = viewModel.selectedYear.collectAsStateWithLifecycle(initialValue = null)
    val selectedMonth = viewModel.selectedMonth.collectAsStateWithLifecycle(initialValue = null)
    val selectedDay = viewModel.selectedDay.collectAsStateWithLifecycle(initialValue = null)
    // These are collected without an initial value, which requires StateFlows, so they start from
    // the flow's current list.
    val years = viewModel.years.collectAsStateWithLifecycle()
    val months = viewModel.months.collectAsStateWithLifecycle()
    val days = viewModel.days.collectAsStateWithLifecycle()
    // This one row height is shared by the fling behaviors, the list padding, the highlight box
    // and the three-row viewport.
    val itemDpHeight = 48.dp
    // Each wheel keeps its own scroll state across recompositions, and the effects below receive
    // these states.
    val yearListState = rememberLazyListState()
    val monthListState = rememberLazyListState()
    val dayListState = rememberLazyListState()
    // Fling behavior and layout info are derived per wheel from that wheel's list state. The fling
    // behaviors go to the LazyColumns and the layout info goes to the effects.
    val yearFlingBehavior = rememberPickerFlingBehavior(yearListState, itemDpHeight)
    val monthFlingBehavior = rememberPickerFlingBehavior(monthListState, itemDpHeight)
    val dayFlingBehavior = rememberPickerFlingBehavior(dayListState, itemDpHeight)
    val yearLayoutInfo = rememberPickerLayoutInfo(yearListState)
    val monthLayoutInfo = rememberPickerLayoutInfo(monthListState)
    val dayLayoutInfo = rememberPickerLayoutInfo(dayListState)

    // settling the year rewinds the month list, settling the month rewinds the day list
    LaunchedEffect(
        yearListState.isScrollInProgress,
        SelectedDateEffect(yearListState, monthListState, yearLayoutInfo, viewModel)
    )
    // Because it is keyed on isScrollInProgress, this effect is cancelled and relaunched each time
    // the month wheel starts or stops scrolling. It also receives the day list state.
    LaunchedEffect(
        monthListState.isScrollInProgress,
        SelectedTimeEffect(monthListState, dayListState, monthLayoutInfo, viewModel)
    )
    // The day wheel's effect receives only its own list state, since the day is last in the year,
    // month, day chain.
    LaunchedEffect(
        dayListState.isScrollInProgress,
        DatePickerScreenEffect(dayListState, dayLayoutInfo, viewModel)
    )

    // Stacks the title, the 144 dp wheel area and the confirm button vertically.
    AppBottomSheetColumn {
        // The title text is read from the view model's title value during composition.
        Text(
            text = viewModel.title.value,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.primaryText,
            style = MaterialTheme.typography.headerText.themed()
        )
        // The viewport is 3 × 48 = 144 dp, so one row shows above and one below the centered row.
        // Center alignment places the 48 dp highlight in that middle slot.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .fillMaxWidth()
                .height(3 * itemDpHeight),
            contentAlignment = Alignment.Center
        ) {
            // highlight behind the centered row
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(itemDpHeight)
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colorScheme.main)
            )
            // The wheels run day, month, year from left to right, and each has weight 1f, so each
            // takes a third of the width. Each list is padded 48 dp at top and bottom, which lets
            // the first and last items rest in the middle, highlighted slot.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
            ) {
                // day picker
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    state = dayListState,
                    contentPadding = PaddingValues(vertical = itemDpHeight),
                    flingBehavior = dayFlingBehavior,
                    content = LazyListItemsLambda(T.q0_2.of(days), itemDpHeight.value, T.q0_2.of(viewModel.selectedDay.collectAsStateWithLifecycle())) as (LazyListScope.() -> Unit)
                )
                // month picker
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    state = monthListState,
                    contentPadding = PaddingValues(vertical = itemDpHeight),
                    flingBehavior = monthFlingBehavior,
                    content = LazyListContextLambda(T.q0_2.of(months), context, itemDpHeight.value, T.q0_2.of(viewModel.selectedMonth.collectAsStateWithLifecycle())) as (LazyListScope.() -> Unit)
                )
                // year picker
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    state = yearListState,
                    contentPadding = PaddingValues(vertical = itemDpHeight),
                    flingBehavior = yearFlingBehavior,
                    content = LazyListSelectionLambda(T.q0_2.of(years), itemDpHeight.value, T.q0_2.of(viewModel.selectedYear.collectAsStateWithLifecycle())) as (LazyListScope.() -> Unit)
                )
            }
        }
        // Horizontal and top padding match the wheel box, and the 16 dp bottom padding keeps the
        // button off the sheet's edge. The click handler receives both view models and the
        // navigation controller.
        AppButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            text = localizedString(R.string.confirm),
            onClick = DateConfirmAction(1, supportViewModel, viewModel, navController)
        )
    }

}
