/*
 * Two-argument callback that calls HomeScreenKt.showHomeScreen with the captured navigation
 * object, HomeViewModel and DriverViewModel. The flags it passes come from t1_2.c(1), not from the
 * caller's integer.
 */
package app.driver.ui2;

import F0.t1_2;

import app.main.ui.DriverViewModel;

import G7.t_2;

import T.k_2;

import U7.p_2;

public final class ContentHost implements p_2 {
    public final o2.k_2 navigation;
    public final HomeViewModel viewModel;
    public final DriverViewModel actions;

    public ContentHost(o2.k_2 navController, HomeViewModel homeViewModel, DriverViewModel driverViewModel, int changed) {
        this.navigation = navController;
        this.viewModel = homeViewModel;
        this.actions = driverViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = t1_2.c(1);
        HomeViewModel homeViewModel = this.viewModel;
        DriverViewModel driverViewModel = this.actions;
        HomeScreenKt.showHomeScreen(this.navigation, homeViewModel, driverViewModel, composer, iUpdateChangedFlags);
        return t_2.a;
    }
}
