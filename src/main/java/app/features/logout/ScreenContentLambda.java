/*
 * Two-argument callback that hands its first argument, cast to T.k_2, to
 * WarehouseScreenKt.showWarehouseScreen. It also passes the stored controller and view model, with
 * t1_2.c(1) as the last argument.
 */
package app.features.logout;

import F0.t1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o2.k_2;

public final class ScreenContentLambda implements Function2 {
    public final k_2 navController;

    public final WarehouseViewModel viewModel;

    public ScreenContentLambda(k_2 navController, WarehouseViewModel warehouseViewModel, int changed) {
        this.navController = navController;
        this.viewModel = warehouseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass call throws
        // before the screen function is reached.
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = t1_2.c(1);
        WarehouseScreenKt.showWarehouseScreen(this.navController, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
