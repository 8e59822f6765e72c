/*
 * Draws the driver status list as an animated composable destination. invoke checks its arguments
 * with NavTransitionHelper.checkComposableArgs and builds a DriverStatusListViewModel for the back
 * stack entry. It then calls DriverStatusListScreen with the stored navigator, that view model and
 * the shared DriverViewModel.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.driver.status.DriverStatusListScreenKt;
import app.driver.status.DriverStatusListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DriverStatusListRoute implements Function4 {
    public final o2.A_2 navigator;
    /**
     * The DriverViewModel given at construction, passed as the third argument of each screen call.
     * This gives the list state held outside the view model it builds for its own entry.
     */
    public final DriverViewModel navState;
    public final kotlin.jvm.functions.Function3 onEvent;

    public DriverStatusListRoute(o2.A_2 navHostController, DriverViewModel driverViewModel, kotlin.jvm.functions.Function3 onEvent) {
        this.navigator = navHostController;
        this.navState = driverViewModel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        NavTransitionHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        DriverStatusListScreenKt.DriverStatusListScreen(this.navigator, (DriverStatusListViewModel) ComposeViewModels.createViewModel(navBackStackEntry, DriverStatusListViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), this.navState, composer, 0);
        return Unit.INSTANCE;
    }
}
