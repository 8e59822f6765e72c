/*
 * Holds a nav controller and a WasteListViewModel. When invoked with a composer, it calls
 * WasteListScreen with them and flags from t1_2.c(1); the changed constructor argument is not
 * kept.
 */
package app.waste.ui;

import F0.t1_2;

public final class WasteScreenContent implements U7.p_2 {
    public final o2.k_2 navController;
    public final WasteListViewModel viewModel;

    public WasteScreenContent(o2.k_2 navController, WasteListViewModel wasteListViewModel, int changed) {
        this.navController = navController;
        this.viewModel = wasteListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        int flags = t1_2.c(1);
        WasteListScreenKt.WasteListScreen(this.navController, this.viewModel, composer, flags);
        return G7.t_2.a;
    }
}
