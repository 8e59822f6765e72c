/*
 * Hands the start date field's presses to StartDatePressEffect, the suspend function beside the
 * vacation form, which collects the interactions and runs CityClickAction on each matching event.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The start date field's presses ({@link VacationSubmitContentKt}). */
public final class StartDateInteractionEffect extends FieldPressEffect {
    public StartDateInteractionEffect(y.j_2 interactions, TimeSettingsViewModel viewModel, Context context, o2.k_2 navController, Continuation completion) {
        super(interactions, viewModel, context, navController);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // That collection keeps the call suspended for as long as the flow runs.
        return VacationSubmitContentKt.StartDatePressEffect(interactions, viewModel, context, navController, (Continuation) continuation);
    }
}
