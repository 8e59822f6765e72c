/*
 * Composable content lambda that renders VacationSubmitScreen with the NavController,
 * VacationFormState and StatefulViewModel captured at construction, then returns Unit.
 */
package app.ui;

import platform.textinput.ComposeUtilsKt;

import app.viewmodel.StatefulViewModel;

import navigation.NavController;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WarehouseScreenLambda implements Function2 {

    public final NavController navController;
    public final VacationFormState vacationFormState;
    public final StatefulViewModel vacationAlertSideEffect;

    public WarehouseScreenLambda(NavController navController, VacationFormState vacationFormState, StatefulViewModel vacationAlertSideEffect, int i) {
        this.navController = navController;
        this.vacationFormState = vacationFormState;
        this.vacationAlertSideEffect = vacationAlertSideEffect;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The flags passed to the screen are computed from the constant 1 rather than from the
        // incoming value.
        int i2 = ComposeUtilsKt.updateChangedFlags(1);
        StatefulViewModel vacationAlertSideEffect = this.vacationAlertSideEffect;
        VacationSubmitScreenKt.VacationSubmitScreen(navController, vacationFormState, vacationAlertSideEffect, composer2, i2);
        return Unit.INSTANCE;
    }
}
