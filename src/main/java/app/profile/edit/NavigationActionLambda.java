/*
 * Takes no arguments, and mode decides how target is used. Mode 0 casts target to o2.k_2 and
 * navigates to the UserRoleTypeList route. Any other mode casts target to WalletOtpCodeViewModel
 * and calls walletVerifyOtpCode; both branches return Unit.
 */
package app.profile.edit;

import app.menu.ui.WalletOtpCodeViewModel;

import app.navigation.Destination;

import app.navigation.NavigationHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class NavigationActionLambda implements Function0 {
    public final int mode;
    /**
     * Its runtime type must match the mode, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public NavigationActionLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                NavigationHelpersKt.navigateToPlainRoute((o2.k_2) this.target, Destination.UserRoleTypeList.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                ((WalletOtpCodeViewModel) this.target).walletVerifyOtpCode();
                return Unit.INSTANCE;
        }
    }
}
