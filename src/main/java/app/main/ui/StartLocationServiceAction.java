/*
 * Sets locationPromptFlow on the view model to false, then starts LiveLocationService with the
 * ACTION_START action unless the service's isRunningState already reads true.
 */
package app.main.ui;

import android.content.Context;
import android.content.Intent;

import com.zaldafen.driver.core.service.LiveLocationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartLocationServiceAction implements Function0 {
    public final DriverViewModel driverViewModel;
    public final Context context;

    public StartLocationServiceAction(DriverViewModel driverViewModel, Context context) {
        this.driverViewModel = driverViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        s9.U_2 locationPromptFlow = driverViewModel.locationPromptFlow;
        // The flag is reset before the running check, so it becomes false even when the service is
        // already up.
        locationPromptFlow.j(null, Boolean.FALSE);
        // Checking the running state first means no second ACTION_START is sent to a service that
        // reports itself running. If that state is stale and still reads true, the start is
        // skipped.
        if (!((Boolean) LiveLocationService.isRunningState.getValue()).booleanValue()) {
            Context applicationContext = context.getApplicationContext();
            Intent intent = new Intent(applicationContext, (Class<?>) LiveLocationService.class);
            intent.setAction("ACTION_START");
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
