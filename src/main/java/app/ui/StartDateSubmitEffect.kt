package app.ui

import android.content.Context
import com.zaldafen.driver.R

/**
 * Once a press on the start date field is released, marks that field as selected
 * and hands it over to [SnackbarMessages.showMessage].
 */
suspend fun StartDateSubmitEffect(
    viewModel: y.j_2,
    formState: TimeSettingsViewModel,
    context: Context,
    snackbarHost: o2.k_2
) {
    // Never returns while the flow is active, so launch it in a scope that can be cancelled.
    viewModel.c().collect { result ->
        if (result is y.l_2.c_2) {
            formState.selectedFlow.value = VacationDateField.Date
            context.navigateToDateRoute(snackbarHost, R.string.vacation_date)
        }
    }
}
