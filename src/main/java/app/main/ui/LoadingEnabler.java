/*
 * Handles an activity result by ignoring it and setting locationPromptFlow on the view model to
 * true, then returns Unit.
 */
package app.main.ui;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingEnabler implements Function1 {
    public final DriverViewModel driverViewModel;

    public LoadingEnabler(DriverViewModel driverViewModel) {
        this.driverViewModel = driverViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        ActivityResult activityResult = (ActivityResult) p0;
        s9.U_2 locationPromptFlow = driverViewModel.locationPromptFlow;
        // The value is set whatever the result code is, so cancelling the launched activity also
        // sets the flag to true.
        locationPromptFlow.j(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
