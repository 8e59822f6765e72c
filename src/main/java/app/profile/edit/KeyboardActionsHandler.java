package app.profile.edit;

import app.navigation.Destination;

import app.navigation.NavigationHelpersKt;

import checks.ParameterChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import nav.NavigationController;

import text.KeyboardScope;

public final class KeyboardActionsHandler implements Function1 {
    public final NavigationController navController;

    public KeyboardActionsHandler(NavigationController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkNotNull("$this$KeyboardActions", (KeyboardScope) obj);
        NavigationHelpersKt.navigateToPlainRoute(this.navController, Destination.UserRoleTypeList.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
