/*
 * Click action for the vacation end date: it marks EndDate as the selected date field in the form
 * state, then opens the date route through the shared navigation helper using the captured context
 * and NavController.
 */
package app.ui;

import app.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class EndDateClickAction implements Function0 {
    public final VacationFormState vacationFormState;
    public final Context context;
    public final NavController navController;

    public EndDateClickAction(VacationFormState vacationFormState, Context context,
                              NavController navController) {
        this.vacationFormState = vacationFormState;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The selection is written before navigating, so selectedFlow already holds EndDate when
        // the date route is requested with the end-date string resource.
        VacationDateField vacationDateField = VacationDateField.EndDate;
        MutableStateFlow mutableStateFlow = this.vacationFormState.selectedFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(vacationDateField);
        DateRoutesKt.navigateToDateRoute(this.context, this.navController, R.string.vacation_end_date);
        return Unit.INSTANCE;
    }
}
