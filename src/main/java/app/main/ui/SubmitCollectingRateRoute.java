/*
 * Draws the collecting rating screen as an animated composable destination. invoke checks its
 * arguments with NavTransitionHelper.checkComposableArgs and builds a
 * SubmitCollectingRateViewModel for the back stack entry. It then calls SubmitCollectingRateScreen
 * with the stored controller, that view model and a StatefulViewModel given at construction.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.driver.screen.SubmitCollectingRateScreenKt;
import app.driver.screen.SubmitCollectingRateViewModel;
import app.viewmodel.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SubmitCollectingRateRoute implements Function4 {
    public final o2.A_2 navController;
    /**
     * Shared state from the route's builder, passed to the screen next to the view model built for
     * this entry. This gives the screen state kept outside that view model.
     */
    public final StatefulViewModel statefulViewModel;

    public SubmitCollectingRateRoute(o2.A_2 navController, StatefulViewModel statefulViewModel) {
        this.navController = navController;
        this.statefulViewModel = statefulViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavTransitionHelper.checkComposableArgs((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        SubmitCollectingRateViewModel viewModel = (SubmitCollectingRateViewModel) ComposeViewModels.createViewModel(navBackStackEntry, SubmitCollectingRateViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        // The local copy only names the field for the call; the screen receives the same
        // reference.
        StatefulViewModel statefulViewModel = this.statefulViewModel;
        SubmitCollectingRateScreenKt.SubmitCollectingRateScreen(navController, viewModel, statefulViewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
