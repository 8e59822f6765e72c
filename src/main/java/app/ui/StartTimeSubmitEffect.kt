package app.ui

import android.content.Context
import app.R

/**
 * Once a press on the start time field is released, marks that field as selected
 * and hands it over to [SnackbarMessages.showTimeMessage].
 */
suspend fun StartTimeSubmitEffect(
    viewModel: y.j_2,
    formState: TimeSettingsViewModel,
    context: Context,
    snackbarHost: o2.k_2
) {
    viewModel.c().collect { result ->
        if (result is y.l_2.c_2) {
            formState.selectedFlow.value = VacationDateField.StartTime
            context.navigateToTimeRoute(snackbarHost, R.string.vacation_posted_start_time)
        }
    }
}
