package app.ui.location;

import F0.t1_2;

import G7.Unit;

import T.Composer;

import U7.Function0;
import U7.Function2;

import app.viewmodel.AppViewModel;

import v5.b_2;

public final class LocationScreenContent implements Function2 {

    public final AppViewModel viewModel;

    public final b_2 permissionState;

    public final Function0 onActivated;

    public LocationScreenContent(AppViewModel viewModel, b_2 permissionState, Function0 onActivated, int changed) {
        this.viewModel = viewModel;
        this.permissionState = permissionState;
        this.onActivated = onActivated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = t1_2.c(1);
        b_2 permissionState = this.permissionState;
        Function0 onActivated = this.onActivated;
        LocationScreenKt.LocationScreen(this.viewModel, permissionState, onActivated, composer, flags);
        return Unit.INSTANCE;
    }
}
