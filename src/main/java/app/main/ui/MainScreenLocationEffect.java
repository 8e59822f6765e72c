/*
 * Reacts to a string held in a state object, as a one-shot coroutine body: when the string is null
 * or empty it sends a stop intent to LiveLocationService, but only if that service reports it is
 * running; otherwise it gives a LocationServiceTask and a LoadingEnabler to the view model's
 * taskRunner. invoke builds a fresh instance through c and runs i on it at once.
 */
package app.main.ui;

import android.content.Context;
import android.content.Intent;

import com.zaldafen.driver.core.service.LiveLocationService;

@M7.e_2(c = "com.zaldafen.driver.features.main.ui.MainScreenKt$MainScreen$4$1", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class MainScreenLocationEffect extends M7.i_2 implements U7.p_2 {
    public final Context context;
    public final DriverViewModel viewModel;
    public final T.q0_2 locationError;
    public final v5.b_2 permissionsState;

    public MainScreenLocationEffect(Context context, DriverViewModel driverViewModel, T.q0_2 mutableState, v5.b_2 permissionsState, K7.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = driverViewModel;
        this.locationError = mutableState;
        this.permissionsState = permissionsState;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object value) {
        // The value argument is unused; the copy shares the same four captured objects and takes
        // only the new continuation.
        T.q0_2 mutableState = this.locationError;
        return new MainScreenLocationEffect(this.context, this.viewModel, mutableState, this.permissionsState, continuation);
    }

    @Override
    public final Object i(Object result) {
        G7.n_2.b(result);
        final DriverViewModel driverViewModel = this.viewModel;
        String str = (String) this.locationError.getValue();
        Context context = this.context;
        if (str == null || str.length() == 0) {
            // Nothing to track any more: stop the running location service.
            if (((Boolean) LiveLocationService.isRunningState.getValue()).booleanValue()) {
                Intent intent = new Intent(context.getApplicationContext(), (Class<?>) LiveLocationService.class);
                intent.setAction("ACTION_STOP");
                context.startService(intent);
            }
        } else {
            // Both objects are built from the same view model that owns the taskRunner.
            LoadingEnabler loadingEnabler = new LoadingEnabler(driverViewModel);
            LocationServiceTask locationServiceTask = new LocationServiceTask(0, driverViewModel, this.permissionsState, context);
            driverViewModel.taskRunner.run(locationServiceTask, loadingEnabler);
        }
        return G7.t_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        p9.A_2 coroutineScope = (p9.A_2) scope;
        // The scope is cast but not kept, because c ignores it.
        return ((MainScreenLocationEffect) c((K7.e_2) continuation, coroutineScope)).i(G7.t_2.a);
    }
}
