/*
 * Draws DriverOtpCodeScreen as an animated composable destination. invoke casts its four arguments
 * and checks the scope and back stack entry with NavTransitionHelper.checkComposableArgs. It then
 * shows the screen with the stored navigator and a DriverOtpCodeViewModel built for that entry.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import app.driver.otp.DriverOtpCodeScreenKt;
import app.driver.otp.DriverOtpCodeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DriverOtpCodeRoute implements Function4 {
    public final o2.A_2 navigator;

    public DriverOtpCodeRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        NavTransitionHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        DriverOtpCodeViewModel driverOtpCodeViewModel = (DriverOtpCodeViewModel) ComposeViewModels.createViewModel(navBackStackEntry, DriverOtpCodeViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        DriverOtpCodeScreenKt.DriverOtpCodeScreen(this.navigator, driverOtpCodeViewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
