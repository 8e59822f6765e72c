/*
 * Shows the vacation list as a full-screen destination: invoke takes an AnimatedContentScope
 * rather than a ColumnScope, checks it with NavTransitionHelper.checkComposableArgs, obtains a
 * VacationViewModel for the back stack entry, and draws VacationScreen with the navigator.
 */
package app.main.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.vacation.list.VacationUiKt;
import app.vacation.list.VacationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class VacationListRoute implements Function4 {
    public final o2.A_2 navigator;

    public VacationListRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        // The receiver is labelled $this$composable here, while the sheet routes use
        // $this$bottomSheet and validateDestinationArgs.
        NavTransitionHelper.checkComposableArgs((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
        VacationViewModel vacationViewModel = (VacationViewModel) ComposeViewModels.createViewModel(navBackStackEntry, VacationViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        VacationUiKt.VacationScreen(this.navigator, vacationViewModel, composer, 0);
        // Unit.INSTANCE satisfies the Kotlin Function4 return type.
        return Unit.INSTANCE;
    }
}
