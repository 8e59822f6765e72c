/*
 * Click action that calls c() on the navigator when expanded is true and otherwise navigates to
 * the Menu route.
 */
package app.main.ui;

import app.navigation.Destination;
import app.navigation.NavigationHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackOrCloseAction implements U7.a_2 {
    public final boolean expanded;
    public final o2.k_2 navigator;

    public BackOrCloseAction(boolean z, o2.k_2 navController) {
        this.expanded = z;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        boolean z = this.expanded;
        o2.k_2 navController = this.navigator;
        // The flag is fixed at construction, so a new action is needed when the expanded state
        // changes.
        if (z) {
            navController.c();
        } else {
            NavigationHelpersKt.navigateToPlainRoute(navController, Destination.Menu.INSTANCE.route);
        }
        return Unit.INSTANCE;
    }
}
