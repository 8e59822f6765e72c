/*
 * Runs one of two view-model actions chosen by variant: 0 lowers the weight on a WasteFormState,
 * while any other value starts DriverSendOtpCoroutine on a DriverLoginViewModel's scope with
 * b_2.c.
 */
package app.collecting.submit2;

import C0.M_2;

import G7.t_2;

import U7.a_2;

import app.driver.login.DriverLoginViewModel;

import app.driver.login.DriverSendOtpCoroutine;

import app.viewmodel.BaseViewModel;

import androidx.lifecycle.S_2;

import w9.b_2;

import w9.c_2;

public final class ButtonAction implements a_2 {
    public final int variant;
    public final BaseViewModel viewModel;

    /**
     * The view model must match the cast used for its variant, otherwise invoke throws
     * ClassCastException.
     */
    public ButtonAction(BaseViewModel baseViewModel, int i) {
        this.variant = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke() {
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                ((WasteFormState) baseViewModel).decreaseWeight();
                return t_2.a;
            default:
                DriverLoginViewModel driverLoginViewModel = (DriverLoginViewModel) baseViewModel;
                // getClass() throws NullPointerException here on a null view model, before any
                // scope is looked up.
                driverLoginViewModel.getClass();
                k2.a_2 scope = S_2.a(driverLoginViewModel);
                // static read that initializes p9.S_2 before the dispatcher is used
                c_2 dispatcher = p9.S_2.a;
                M_2.d(scope, b_2.c, new DriverSendOtpCoroutine(driverLoginViewModel, null), 2);
                return t_2.a;
        }
    }
}
