/*
 * No-argument callback that calls c on the navigation controller fixed at construction, then
 * returns Unit.
 */
package app.features.logout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import o2.k_2;

public final class NavigateBackLambda implements Function0 {
    public final k_2 navController;

    public NavigateBackLambda(k_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.c();
        return Unit.INSTANCE;
    }
}
