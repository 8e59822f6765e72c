/*
 * Draws the received-rating screen as an animated composable destination. invoke checks its
 * arguments with NavTransitionHelper.checkComposableArgs and builds a DriverRateReceivedViewModel
 * for the back stack entry. It then calls RateReceivedScreen with the stored controller, that view
 * model and a callback given at construction.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import driver.rate.received.DriverRateReceivedScreenKt;
import driver.rate.received.DriverRateReceivedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DriverRateReceivedRoute implements Function4 {
    public final o2.A_2 navController;
    /**
     * A one-argument callback from whoever builds the route. This class never calls it itself; it
     * only forwards it to RateReceivedScreen on each invoke.
     */
    public final Function1 function1;

    public DriverRateReceivedRoute(o2.A_2 navController, Function1 function1) {
        this.navController = navController;
        this.function1 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavTransitionHelper.checkComposableArgs((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // RateReceivedScreen takes its arguments in this order: controller, view model, callback,
        // composer, 0.
        DriverRateReceivedScreenKt.RateReceivedScreen(navController, (DriverRateReceivedViewModel) ComposeViewModels.createViewModel(navBackStackEntry, DriverRateReceivedViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), function1, composer, 0);
        return Unit.INSTANCE;
    }
}
