/*
 * Draws the city selection screen as an animated composable destination. invoke casts its
 * arguments and checks the scope and back stack entry with
 * NavTransitionHelper.checkComposableArgs. It then passes a DriverSelectCityViewModel and the
 * stored navigator to DriverSelectCityScreen.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.city.ui.DriverSelectCityScreenKt;
import app.city.ui.DriverSelectCityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DriverSelectCityRoute implements Function4 {
    public final o2.A_2 navigator;

    public DriverSelectCityRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        NavTransitionHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        // Built with ComposeViewModels.createViewModel from the back stack entry, given twice, and
        // a HiltFactoryProvider factory on the same composer. The cast throws ClassCastException
        // if any other type comes back.
        DriverSelectCityViewModel viewModel = (DriverSelectCityViewModel) ComposeViewModels.createViewModel(navBackStackEntry, DriverSelectCityViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        DriverSelectCityScreenKt.DriverSelectCityScreen(this.navigator, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
