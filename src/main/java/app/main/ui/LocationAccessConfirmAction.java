/*
 * A click action for the location dialog. invoke passes false to the view model's location prompt
 * flow. It then starts LiveLocationService with ACTION_START, unless the service's isRunningState
 * already reads true.
 */
package app.main.ui;

import android.content.Context;
import android.content.Intent;

import com.zaldafen.driver.core.service.LiveLocationService;

/** The location access dialog's onActivated: location is on and allowed, so the dialog closes and tracking starts. */
public final class LocationAccessConfirmAction implements U7.a_2 {
    public final DriverViewModel viewModel;
    public final Context context;

    public LocationAccessConfirmAction(DriverViewModel driverViewModel, Context context) {
        this.viewModel = driverViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        viewModel.locationPromptFlow.j(null, Boolean.FALSE);
        // The running check keeps repeated confirms from sending a second start request.
        if (!((Boolean) LiveLocationService.isRunningState.getValue()).booleanValue()) {
            Intent intent = new Intent(context.getApplicationContext(), (Class<?>) LiveLocationService.class);
            intent.setAction("ACTION_START");
            context.startService(intent);
        }
        return G7.t_2.a;
    }
}
