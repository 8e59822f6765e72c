/*
 * Takes no arguments, navigates the held navController to the UserMiriDorList route and returns
 * Unit. It keeps no other state, so each call repeats the same navigation.
 */
package app.profile.edit;

import app.navigation.Destination;

import app.navigation.NavigationHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OpenScreenAction implements Function0 {
    public final o2.k_2 navController;

    public OpenScreenAction(o2.k_2 navController) {

        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavigationHelpersKt.navigateToPlainRoute(this.navController, Destination.UserMiriDorList.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
