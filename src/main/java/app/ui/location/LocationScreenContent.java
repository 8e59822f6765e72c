/*
 * Holds the arguments of LocationScreen so it can be called again. When the scope returned by
 * composerImpl.W() is not null, LocationScreen stores a new instance in that scope's field d.
 */
package app.ui.location;

import F0.t1_2;

import kotlin.Unit;

import T.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.main.ui.DriverViewModel;

import v5.b_2;

public final class LocationScreenContent implements Function2 {

    public final DriverViewModel viewModel;

    public final b_2 permissionState;

    public final Function0 onActivated;

    public LocationScreenContent(DriverViewModel viewModel, b_2 permissionState, Function0 onActivated, int changed) {
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.onActivated = onActivated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and dropped. The flags always come from t1_2.c(1), and the
        // constructor's changed argument is never stored.
        int flags = t1_2.c(1);
        b_2 permissionState = this.permissionState;
        Function0 onActivated = this.onActivated;
        LocationScreenKt.LocationScreen(this.viewModel, permissionState, onActivated, composer, flags);
        return Unit.INSTANCE;
    }
}
