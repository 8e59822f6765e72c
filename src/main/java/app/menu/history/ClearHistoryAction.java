/*
 * A no-argument callback that moves the given navigator back one step and returns Unit to meet the
 * Function0 contract.
 */
package app.menu.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.Navigator;

public final class ClearHistoryAction implements Function0 {
    public final Navigator navController;

    public ClearHistoryAction(Navigator navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.navigateBack();
        return Unit.INSTANCE;
    }
}
