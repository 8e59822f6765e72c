package app.ui

import android.content.Context
import com.zaldafen.driver.R

/**
 * Once a press on the end date field is released, marks that field as selected
 * and hands it over to [SnackbarMessages.showMessage].
 */
suspend fun EndDateSubmitEffect(
    viewModel: y.j_2,
    formState: TimeSettingsViewModel,
    context: Context,
    snackbarHost: o2.k_2
) {
    // Suspends until the flow ends or the calling scope is cancelled; every other result type is
    // ignored.
    viewModel.c().collect { result ->
        if (result is y.l_2.c_2) {
            formState.selectedFlow.value = VacationDateField.EndDate
            context.navigateToDateRoute(snackbarHost, R.string.vacation_end_date)
        }
    }
}
