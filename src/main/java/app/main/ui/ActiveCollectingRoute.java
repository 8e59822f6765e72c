/*
 * Draws the active collecting destination: the navigation graph's call hands in the scope, the
 * back-stack entry and the composer, and invoke gets a CollectingViewModel for that entry through
 * a Hilt factory, then composes ActiveCollectingScreen.Content with the controller held since
 * construction.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.collecting.map.ActiveCollectingScreen;
import app.collecting.map.CollectingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ActiveCollectingRoute implements Function4 {
    public final o2.A_2 navController;

    public ActiveCollectingRoute(o2.A_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavTransitionHelper.checkComposableArgs((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // Unlike the two sibling routes, Content gets T.l_2.of(composer) rather than the composer
        // itself, while the factory and the view model lookup still get the plain composer.
        ActiveCollectingScreen.Content(navController, (CollectingViewModel) ComposeViewModels.createViewModel(navBackStackEntry, CollectingViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), T.l_2.of(composer), 0);
        return Unit.INSTANCE;
    }
}
