/*
 * Two-argument callback that renders one of two screens: the first argument is cast to the
 * composer, and the stored variant chooses the screen, which receives the stored navigation
 * controller and view model.
 */
package app.collecting.submit2;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

import app.driver.login.DriverLoginScreenKt;

import app.driver.login.DriverLoginViewModel;

import app.viewmodel.BaseViewModel;

public final class IndexedAction implements p_2 {
    public final int variant;
    public final BaseViewModel viewModel;
    public final o2.k_2 navController;

    public IndexedAction(o2.k_2 navController, BaseViewModel baseViewModel, int i, int i2) {
        this.variant = i2;
        this.navController = navController;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        T.k_2 composer = (T.k_2) obj;
        ((Number) obj2).intValue();
        // Variant 0 selects the collecting-waste submit screen and any other value the driver
        // login screen; the stored view model must match that choice or its cast throws.
        switch (i) {
            case 0:
                int i2 = t1_2.c(1);
                SubmitCollectingWasteScreenKtKt.SubmitCollectingWasteScreen(this.navController, (SubmitCollectingWasteViewModel) this.viewModel, composer, i2);
                return t_2.a;
            default:
                int i3 = t1_2.c(1);
                DriverLoginScreenKt.DriverLoginScreen(this.navController, (DriverLoginViewModel) this.viewModel, composer, i3);
                return t_2.a;
        }
    }
}
