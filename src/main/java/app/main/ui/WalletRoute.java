/*
 * Shows the wallet as a full-screen destination: invoke checks the AnimatedContentScope, back
 * stack entry, composer and Number with checkComposableArgs, builds a WalletViewModel for the
 * entry with a factory from HiltFactoryProvider, and draws WalletScreen with it and navController.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.driver.ui.WalletScreenKt;
import app.driver.ui.WalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class WalletRoute implements Function4 {
    public final o2.A_2 navController;

    public WalletRoute(o2.A_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavTransitionHelper.checkComposableArgs((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // WalletScreen and WalletViewModel come from app.driver.ui; the view model is created
        // inline after the check and passed straight on without being kept.
        WalletScreenKt.WalletScreen(navController, (WalletViewModel) ComposeViewModels.createViewModel(navBackStackEntry, WalletViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
