package app.profile.edit;

import app.menu.ui.WalletOtpCodeViewModel;

import app.navigation.Destination;

import app.navigation.NavigationHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import nav.NavigationController;

public final class NavigationActionLambda implements Function0 {
    public final int mode;
    public final Object target;

    public NavigationActionLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                NavigationHelpersKt.navigateToPlainRoute((NavigationController) this.target, Destination.UserRoleTypeList.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                ((WalletOtpCodeViewModel) this.target).submit();
                return Unit.INSTANCE;
        }
    }
}
