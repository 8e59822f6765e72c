/*
 * Runs a vacation request form that fills its fields through a chain of picker screens and writes
 * their results into TimeSettingsViewModel. Picking a type in pickerViewModel clears every date
 * and time, sets pickerTarget and opens the first date picker. Each later date or time result goes
 * to the field named by pickerTarget, may open the next picker, and is then set back to null in
 * pickerViewModel. Validation output in uiState becomes one error flag per field, showError starts
 * a snackbar effect, and isSuccess moves to the vacation list. VacationSubmitContent draws the
 * form from all collected values.
 */
package app.ui

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.navigation.Destination
import app.navigation.navigateToPlainRoute
import app.navigation.navigateWithBuilder
import app.viewmodel.StatefulViewModel
import app.components.AppBox
import app.components.AppSurface
import app.validation.VacationValidationErrors
import com.zaldafen.driver.R
import kotlinx.coroutines.launch

@Composable
fun VacationSubmitScreen(
    navController: NavController,
    viewModel: TimeSettingsViewModel,
    pickerViewModel: StatefulViewModel
) {
    // The context serves both picker navigation, which resolves the string resource titles through
    // it, and the error snackbar effect.
    val ctx = LocalContext.current
    // This scope is tied to the composition, so the snackbar coroutine launched from SideEffect
    // keeps running across recompositions and is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    val vacationType by viewModel.vacationType.collectAsStateWithLifecycle()
    val startDate by viewModel.startDate.collectAsStateWithLifecycle()
    val endDate by viewModel.endDate.collectAsStateWithLifecycle()
    val date by viewModel.date.collectAsStateWithLifecycle()
    val startTime by viewModel.startTime.collectAsStateWithLifecycle()
    val endTime by viewModel.endTime.collectAsStateWithLifecycle()
    val note by viewModel.note.collectAsStateWithLifecycle()
    val typeError by viewModel.typeError.collectAsStateWithLifecycle()
    val startDateError by viewModel.startDateError.collectAsStateWithLifecycle()
    val endDateError by viewModel.endDateError.collectAsStateWithLifecycle()
    val dateError by viewModel.dateError.collectAsStateWithLifecycle()
    val startTimeError by viewModel.startTimeError.collectAsStateWithLifecycle()
    val endTimeError by viewModel.endTimeError.collectAsStateWithLifecycle()
    // The date and time effects below read pickerTarget to choose which field a picker result
    // fills. They see the value collected when the effect was launched.
    val target by viewModel.pickerTarget.collectAsStateWithLifecycle()

    // Navigates to the vacation type list once the flag is raised
    var saved by rememberSaveable { mutableStateOf(false) }
    // The flag is reset to false before navigating, so each raise leads to only one navigation.
    // Being saveable, a raised flag still survives a configuration change.
    LaunchedEffect(saved) {
        if (saved) {
            saved = false
            navController.navigateToPlainRoute(Destination.VacationTypeList.INSTANCE.route)
        }
    }

    // Handle vacation type selection
    val selectedTypeUiState by pickerViewModel.selectedType.collectAsStateWithLifecycle()

    LaunchedEffect(selectedTypeUiState) {
        // A null value means no pending selection. The effect also runs again, keyed on null,
        // after the reset at the end and stops here.
        val selectedType = selectedTypeUiState.takeIf { it != null } ?: return@LaunchedEffect

        // All dates, times and their error flags are cleared so values picked for the previous
        // type do not carry over.
        viewModel.mutableVacationType.value = selectedType
        viewModel.mutableTypeError.value = false
        viewModel.mutableStartDate.value = null
        viewModel.mutableStartDateError.value = false
        viewModel.mutableEndDate.value = null
        viewModel.mutableEndDateError.value = false
        viewModel.mutableDate.value = null
        viewModel.mutableDateError.value = false
        viewModel.mutableStartTime.value = null
        viewModel.mutableStartTimeError.value = false
        viewModel.mutableEndTime.value = null
        viewModel.mutableEndTimeError.value = false

        // The first type asks for a date range, the second for a single date
        when ((selectedType as app.vacation.list.VacationType).ordinal) {
            0 -> {
                viewModel.mutablePickerTarget.value = PickerTarget.StartDate
                ctx.navigateToDateRoute(navController, R.string.vacation_start_date)
            }
            1 -> {
                viewModel.mutablePickerTarget.value = PickerTarget.Date
                ctx.navigateToDateRoute(navController, R.string.vacation_date)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Clearing the shared selection stops the same type from being applied again when this
        // screen recomposes or is returned to.
        pickerViewModel.mutableSelectedType.value = null
    }

    // Handle date selection from date picker
    val selectedDateValueUiState by pickerViewModel.selectedDate.collectAsStateWithLifecycle()

    LaunchedEffect(selectedDateValueUiState) {
        val selectedDateValue = selectedDateValueUiState.takeIf { it != null } ?: return@LaunchedEffect

        when (target) {
            PickerTarget.StartDate -> {
                viewModel.mutableStartDate.value = selectedDateValue
                viewModel.mutableStartDateError.value = false
                // Example: a first start date with no end date set switches the target to EndDate
                // and opens the end picker. Picking the start date again after an end date exists
                // only replaces the start date.
                if (endDate == null) {
                    viewModel.mutablePickerTarget.value = PickerTarget.EndDate
                    ctx.navigateToDateRoute(navController, R.string.vacation_end_date)
                }
            }

            PickerTarget.EndDate -> {
                viewModel.mutableEndDate.value = selectedDateValue
                viewModel.mutableEndDateError.value = false
            }

            PickerTarget.Date -> {
                viewModel.mutableDate.value = selectedDateValue
                viewModel.mutableDateError.value = false
                // A single date chains into the start time picker, which in turn chains into the
                // end time picker while endTime is still null.
                if (startTime == null) {
                    viewModel.mutablePickerTarget.value = PickerTarget.StartTime
                    ctx.navigateToTimeRoute(navController, R.string.vacation_start_time)
                }
            }

            else -> Unit
        }
        // Set back to null so that a later pick of the same date still changes the key and is
        // handled.
        pickerViewModel.mutableSelectedDate.value = null
    }

    // Handle time selection from time picker
    val selectedTimeUiState by pickerViewModel.selectedTime.collectAsStateWithLifecycle()

    LaunchedEffect(selectedTimeUiState) {
        val selectedTime = selectedTimeUiState.takeIf { it != null } ?: return@LaunchedEffect

        when (target) {
            PickerTarget.StartTime -> {
                viewModel.mutableStartTime.value = selectedTime
                viewModel.mutableStartTimeError.value = false
                if (endTime == null) {
                    viewModel.mutablePickerTarget.value = PickerTarget.EndTime
                    ctx.navigateToTimeRoute(navController, R.string.vacation_end_time)
                }
            }
            PickerTarget.EndTime -> {
                viewModel.mutableEndTime.value = selectedTime
                viewModel.mutableEndTimeError.value = false
            }
            else -> Unit
        }
        pickerViewModel.mutableSelectedTime.value = null
    }

    val snackbarHostState = remember { SnackbarHostState() }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // errors is null when there is no validation result. isNullOrEmpty then makes every flag
    // false.
    val errors = uiState.value.validationErrors as VacationValidationErrors?

    // Turn the validation result into one error flag per field
    if (uiState.value.checkValidation) {
        // Example: if typeErrors holds one entry, the flag becomes !false, which is true. If
        // errors is null, the flag becomes !true, which is false.
        viewModel.mutableTypeError.value = !errors?.typeErrors.isNullOrEmpty()
        viewModel.mutableStartDateError.value = !errors?.startDateErrors.isNullOrEmpty()
        viewModel.mutableEndDateError.value = !errors?.endDateErrors.isNullOrEmpty()
        viewModel.mutableDateError.value = !errors?.dateErrors.isNullOrEmpty()
        viewModel.mutableStartTimeError.value = !errors?.startTimeErrors.isNullOrEmpty()
        viewModel.mutableEndTimeError.value = !errors?.endTimeErrors.isNullOrEmpty()
        // Lowering checkValidation keeps the flags from being rewritten on every later
        // recomposition.
        uiState.value.checkValidation = false
    }

    if (uiState.value.showError) {
        // SideEffect runs after the composition is applied, and ErrorMessageEffect supplies the
        // coroutine body that shows the message in snackbarHostState.
        SideEffect {
            scope.launch(block = ErrorMessageEffect(snackbarHostState, ctx, uiState))
        }
    }

    if (uiState.value.isSuccess) {
        navController.navigateWithBuilder(Destination.VacationList.INSTANCE.route) {
            // popUpTo(0) pops the earlier entries off the back stack, so pressing back from the
            // list does not return to this form.
            popUpTo(0)
        }
        // Lowering isSuccess keeps the navigation from repeating on the next recomposition.
        uiState.value.isSuccess = false
    }

    val scrollState = rememberScrollState()
    AppBox(snackbarHostState = snackbarHostState) {
        AppSurface {
            // The arguments are passed by position, so their order must match the parameter list
            // of VacationSubmitContent.
            VacationSubmitContent(
                scrollState,
                errors,
                viewModel,
                vacationType,
                typeError,
                uiState.value,
                navController,
                startDate,
                startDateError,
                ctx,
                endDate,
                endDateError,
                date,
                dateError,
                startTime,
                startTimeError,
                endTime,
                endTimeError,
                note
            )
        }
    }
}
