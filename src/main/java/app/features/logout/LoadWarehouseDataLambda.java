/*
 * Does its work when invoked with no arguments. It takes a scope from the stored view model
 * through S_2.a, then passes that scope, w9.b_2.c, a new DriverLogoutContinuation built from the
 * same view model, and 2 to M_2.d. It returns Unit.
 */
package app.features.logout;

import C0.M_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.S_2;

public final class LoadWarehouseDataLambda implements Function0 {
    public final WarehouseViewModel viewModel;

    public LoadWarehouseDataLambda(WarehouseViewModel warehouseViewModel) {
        this.viewModel = warehouseViewModel;
    }

    @Override
    public final Object invoke() {
        WarehouseViewModel warehouseViewModel = this.viewModel;
        // The getClass call throws NullPointerException here if the view model is null, before any
        // scope is taken.
        warehouseViewModel.getClass();
        k2.a_2 scope = S_2.a(warehouseViewModel);
        w9.c_2 dispatcher = p9.S_2.a;
        M_2.d(scope, w9.b_2.c, new DriverLogoutContinuation(warehouseViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
