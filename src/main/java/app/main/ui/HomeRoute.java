/*
 * Draws the home screen as an animated composable destination. invoke casts its four arguments and
 * checks them with NavTransitionHelper.checkComposableArgs. It then calls
 * HomeScreenKt.showHomeScreen with the stored navigator, a HomeViewModel made for the back stack
 * entry and the shared DriverViewModel.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.driver.ui2.HomeScreenKt;
import app.driver.ui2.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HomeRoute implements Function4 {
    public final o2.A_2 navigator;
    /**
     * Supplied by the route's builder and handed to showHomeScreen unchanged, alongside the
     * HomeViewModel created for this back stack entry.
     */
    public final DriverViewModel navState;

    public HomeRoute(o2.A_2 navHostController, DriverViewModel driverViewModel) {
        this.navigator = navHostController;
        this.navState = driverViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        NavTransitionHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        HomeScreenKt.showHomeScreen(this.navigator, (HomeViewModel) ComposeViewModels.createViewModel(navBackStackEntry, HomeViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), this.navState, composer, 0);
        return Unit.INSTANCE;
    }
}
