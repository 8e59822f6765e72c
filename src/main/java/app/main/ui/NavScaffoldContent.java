/*
 * Function2 that re-invokes MainTopBar with the navigation controller, drawer state, enabled flag
 * and view model captured at construction, plus the two integer flags.
 */
package app.main.ui;

import app.driver.domain.CollectingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavScaffoldContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final CollectingState $drawerState;
    public final DriverViewModel $navState;
    public final o2.k_2 $navController;

    public NavScaffoldContent(o2.k_2 navController, CollectingState collectingState, boolean z, DriverViewModel driverViewModel, int i, int i6) {
        this.$navController = navController;
        this.$drawerState = collectingState;
        this.$enabled = z;
        this.$navState = driverViewModel;
        this.$$changed = i;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).intValue();
        // $$changed is ORed with 1 before F0.t1_2.c, so a stored 0 is passed as c(1) and 6 as
        // c(7), while $$default passes through unchanged.
        MainScreenKt.MainTopBar(this.$navController, this.$drawerState, this.$enabled, this.$navState, composer, F0.t1_2.c(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
