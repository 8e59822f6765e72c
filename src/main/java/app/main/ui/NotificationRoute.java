package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// The notification destination (the top bar's bell): the sources hold no notification screen, view model or
// endpoint, so the destination shows nothing and the driver goes back.
public final class NotificationRoute implements Function4 {
    public final o2.A_2 navigator;

    public NotificationRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        // The composer argument is never read because nothing is emitted; only the scope and entry
        // are checked.
        NavTransitionHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        return Unit.INSTANCE;
    }
}
