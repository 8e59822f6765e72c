package app.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import api.DataError
import api.Result
import app.R
import app.components.AppButton
import app.components.AppTextField
import app.driver.util.DateFormats
import app.driver.util.ValidationMessage
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.state.UiState
import app.vacation.list.VacationType
import app.validation.VacationValidationErrors
import com.zaldafen.driver.core.util.model.Time
import com.zaldafen.driver.features.vacation.data.param.VacationSubmitParam
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The leave request form: its type (opens `vacation_type_list`), then a start and an end date for a daily leave or
 * a date with a start and an end time for an hourly one (each opens its picker), a description and the send button.
 */
@Composable
fun VacationSubmitContent(
    scrollState: ScrollState,
    errors: VacationValidationErrors?,
    viewModel: VacationFormState,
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
    val enabled = !uiState.isLoading
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        Text(
            text = stringResource(R.string.vacation_submit_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        PickerField(
            value = when (vacationType as VacationType?) {
                VacationType.Daily -> stringResource(R.string.vacation_type_daily)
                VacationType.Hourly -> stringResource(R.string.vacation_type_hourly)
                null -> ""
            },
            label = stringResource(R.string.vacation_type_title),
            isError = typeError == true,
            errorText = firstMessage(errors?.typeErrors),
            enabled = enabled,
            top = 32,
        ) {
            navController.navigateToPlainRoute(Destination.VacationTypeList.INSTANCE.route)
        }
        when (vacationType as VacationType?) {
            VacationType.Daily -> {
                PickerField(
                    value = (startDate as W9.a_2?)?.let { DateFormats.dateFormat.format(it) } ?: "",
                    label = stringResource(R.string.vacation_start_date),
                    isError = startDateError == true,
                    errorText = firstMessage(errors?.startDateErrors),
                    enabled = enabled,
                ) {
                    viewModel.mutablePickerTarget.value = PickerTarget.StartDate
                    ctx.navigateToDateRoute(navController, R.string.vacation_start_date)
                }
                PickerField(
                    value = (endDate as W9.a_2?)?.let { DateFormats.dateFormat.format(it) } ?: "",
                    label = stringResource(R.string.vacation_end_date),
                    isError = endDateError == true,
                    errorText = firstMessage(errors?.endDateErrors),
                    enabled = enabled,
                ) {
                    viewModel.mutablePickerTarget.value = PickerTarget.EndDate
                    ctx.navigateToDateRoute(navController, R.string.vacation_end_date)
                }
            }
            VacationType.Hourly -> {
                PickerField(
                    value = (date as W9.a_2?)?.let { DateFormats.dateFormat.format(it) } ?: "",
                    label = stringResource(R.string.vacation_date),
                    isError = dateError == true,
                    errorText = firstMessage(errors?.dateErrors),
                    enabled = enabled,
                ) {
                    viewModel.mutablePickerTarget.value = PickerTarget.Date
                    ctx.navigateToDateRoute(navController, R.string.vacation_date)
                }
                PickerField(
                    value = (startTime as Time?)?.let { "%02d:%02d".format(it.hour, it.minute) } ?: "",
                    label = stringResource(R.string.vacation_start_time),
                    isError = startTimeError == true,
                    errorText = firstMessage(errors?.startTimeErrors),
                    enabled = enabled,
                ) {
                    viewModel.mutablePickerTarget.value = PickerTarget.StartTime
                    ctx.navigateToTimeRoute(navController, R.string.vacation_start_time)
                }
                PickerField(
                    value = (endTime as Time?)?.let { "%02d:%02d".format(it.hour, it.minute) } ?: "",
                    label = stringResource(R.string.vacation_end_time),
                    isError = endTimeError == true,
                    errorText = firstMessage(errors?.endTimeErrors),
                    enabled = enabled,
                ) {
                    viewModel.mutablePickerTarget.value = PickerTarget.EndTime
                    ctx.navigateToTimeRoute(navController, R.string.vacation_end_time)
                }
            }
            null -> Unit
        }
        AppTextField(
            value = note as String,
            onValueChange = { viewModel.mutableDescription.value = it },
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            enabled = enabled,
            label = { Text(stringResource(R.string.description_label)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            maxLines = 3,
        )
        AppButton(
            modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 16.dp),
            loading = uiState.isLoading,
            text = stringResource(R.string.vacation_submit),
            onClick = { viewModel.submit() },
        )
    }
}

/** The text of a field's first message, or "". */
@Composable
private fun firstMessage(messages: List<ValidationMessage>?): String =
    messages?.firstOrNull()?.let { stringResource(it.messageResId) } ?: ""

/** A read-only field of the form: a tap opens its list or picker. */
@Composable
private fun PickerField(
    value: String,
    label: String,
    isError: Boolean,
    errorText: String,
    enabled: Boolean,
    top: Int = 24,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.padding(start = 16.dp, top = top.dp, end = 16.dp).clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = onClick,
        )
    ) {
        AppTextField(
            value = value,
            onValueChange = {},
            enabled = false,
            label = { Text(label) },
            isError = isError,
            errorText = errorText,
        )
    }
}

/**
 * Checks the form (a type; a daily leave's start and end dates, the end not before the start; an hourly leave's date
 * and times, the end after the start) and sends the request; the check's messages come back as a validation error.
 */
fun TimeSettingsViewModel.submit() {
    viewModelScope.launch {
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
