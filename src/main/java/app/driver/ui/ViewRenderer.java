/*
 * Renders one of two screens as a composable body, chosen by the kind given at construction. Kind
 * 0 shows the wallet screen with the stored view model cast to WalletViewModel. Any other kind
 * shows the warehouse list with it cast to WarehouseViewModel. Both receive the navigation
 * controller, and the changed argument is not stored.
 */
package app.driver.ui;

import F0.t1_2;

import androidx.compose.runtime.Composer;

import app.viewmodel.BaseViewModel;

import app.warehouse.WarehouseListScreenKt;
import app.warehouse.WarehouseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewRenderer implements Function2 {
    public final int kind;
    public final o2.k_2 navController;
    public final BaseViewModel callbacks;

    /**
     * The kind must match the view model's real type. A mismatch fails the cast with
     * ClassCastException on invocation; for example, kind 0 with a WarehouseViewModel throws.
     */
    public ViewRenderer(final o2.k_2 navController,
            final BaseViewModel baseViewModel, final int changed,
            final int kind) {
        this.kind = kind;
        this.navController = navController;
        this.callbacks = baseViewModel;
    }

    @Override public final Object invoke(final Object obj, final Object obj2) {
        final int kind = this.kind;
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                final o2.k_2 navController =
                        this.navController;
                WalletScreenKt.WalletScreen(navController,
                        (WalletViewModel) this.callbacks,
                        composer, t1_2.c(1));
                break;
            default:
                WarehouseListScreenKt.WarehouseListScreen(this.navController,
                        (WarehouseViewModel) this.callbacks, composer,
                        t1_2.c(1));
                break;
        }
        return Unit.a;
    }
}
