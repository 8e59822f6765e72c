package app.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController
import api.DataError
import api.Result
import app.driver.util.ValidationMessage
import app.state.UiState
import app.vacation.list.VacationType
import app.validation.VacationValidationErrors
import com.zaldafen.driver.core.util.model.Time
import com.zaldafen.driver.features.vacation.data.param.VacationSubmitParam
import components.AppBottomSheetColumn
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The leave request form in the sheet's column: its body is the decompiled [TimeSettingsSheet] (the type, a daily
 * leave's start and end dates or an hourly leave's date and times, each opening its list or picker, the description
 * and the send button), which reads each value as a state.
 */
@Composable
fun VacationSubmitContent(
    scrollState: ScrollState,
    errors: VacationValidationErrors?,
    viewModel: TimeSettingsViewModel,
    vacationType: Any?,
    typeError: Any?,
    uiState: UiState,
    navController: NavController,
    startDate: Any?,
    startDateError: Any?,
    ctx: Context,
    endDate: Any?,
    endDateError: Any?,
    date: Any?,
    dateError: Any?,
    startTime: Any?,
    startTimeError: Any?,
    endTime: Any?,
    endTimeError: Any?,
    note: Any?,
) {
    val values = listOf(vacationType, typeError, uiState, startDate, startDateError, endDate, endDateError, date, dateError,
        startTime, startTimeError, endTime, endTimeError, note).map { T.q0_2.of(rememberUpdatedState(it)) }
    AppBottomSheetColumn {
        TimeSettingsSheet(u.C0_2.of(scrollState), errors, viewModel, values[0], values[1], values[2], navController as o2.k_2,
            values[3], values[4], ctx, values[5], values[6], values[7], values[8], values[9], values[10], values[11],
            values[12], values[13]).f(this, T.l_2.of(currentComposer), 0)
    }
}

/** The start-date field's presses (no decompiled effect stands for it): a released press opens its picker as its icon does. */
suspend fun StartDatePressEffect(interactions: y.j_2, viewModel: TimeSettingsViewModel, context: Context, navController: o2.k_2) {
    interactions.c().collect { if (it is y.l_2.c_2) CityClickAction(viewModel, context, navController, 0).invoke() }
}

/**
 * The send button's work (WarehouseFactoryLambda case 0 launches it on IO): checks the form (a type; a daily leave's
 * start and end dates, the end not before the start; an hourly leave's date and times, the end after the start) and
 * sends the request; the check's messages come back as a validation error.
 */
class IoCoroutineBlock(
    private val viewModel: VacationFormState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel as TimeSettingsViewModel) {
        setNetworkMessage("VacationSubmit")
        val errors = VacationValidationErrors()
        val type = mode.value as VacationType?
        var start: String? = null
        var end: String? = null
        when (type) {
            null -> errors.typeErrors += ValidationMessage.Required
            VacationType.Daily -> {
                val from = startDate.value as W9.a_2?
                val to = endDate.value as W9.a_2?
                if (from == null) errors.startDateErrors += ValidationMessage.Required
                if (to == null) errors.endDateErrors += ValidationMessage.Required
                if (from != null && to != null) {
                    start = from.atTime(0, 0)
                    end = to.atTime(23, 59)
                    if (end < start) errors.endDateErrors += ValidationMessage.IsLessThanAllowed
                }
            }
            VacationType.Hourly -> {
                val day = date.value as W9.a_2?
                val from = startTime.value as Time?
                val to = endTime.value as Time?
                if (day == null) errors.dateErrors += ValidationMessage.Required
                if (from == null) errors.startTimeErrors += ValidationMessage.Required
                if (to == null) errors.endTimeErrors += ValidationMessage.Required
                if (from != null && to != null && to.hour * 60 + to.minute <= from.hour * 60 + from.minute) {
                    errors.endTimeErrors += ValidationMessage.IsLessThanAllowed
                }
                if (day != null && from != null && to != null) {
                    start = day.atTime(from.hour, from.minute)
                    end = day.atTime(to.hour, to.minute)
                }
            }
        }
        val result = if (errors.isEmpty()) {
            repository.repository.submitVacation(
                VacationSubmitParam(
                    city = null,
                    description = description.value as String,
                    endDate = end!!,
                    startDate = start!!,
                    type = type!!.key,
                )
            )
        } else {
            Result.Failure(DataError.ValidationError(errors), false)
        }
        requestAndUpdate(result, "VacationSubmit")
    }
}

/** The day at [hour]:[minute] as the backend reads it (yyyy-MM-ddTHH:mm:ss). */
private fun W9.a_2.atTime(hour: Int, minute: Int): String {
    val day = Calendar.getInstance().apply { time = toDate() }
    return "%04d-%02d-%02dT%02d:%02d:00".format(
        java.util.Locale.US, day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), hour, minute
    )
}
