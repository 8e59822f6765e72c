/*
 * Handles a keyboard action: it passes its argument to V7.m_2.e, navigates the held navController
 * to the UserRoleTypeList route and returns Unit.
 */
package app.profile.edit;

import app.navigation.Destination;

import app.navigation.NavigationHelpersKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;



public final class KeyboardActionsHandler implements U7.l_2 {
    public final o2.k_2 navController;

    public KeyboardActionsHandler(o2.k_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        V7.m_2.e("$this$KeyboardActions", (I.C0_2) obj);
        NavigationHelpersKt.navigateToPlainRoute(this.navController, Destination.UserRoleTypeList.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
