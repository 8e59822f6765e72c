/*
 * Hosts FeedbackScreenKt.FeedbackSheet as a bottom-sheet destination. invoke casts its four
 * untyped arguments and checks them through DestinationHelpersKt.validateDestinationArgs. It then
 * builds a DriverPerformanceViewModel for the back stack entry and hands it, with the stored
 * navigator, to the sheet.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;

import app.driver.performance.DriverPerformanceViewModel;
import app.driver.performance.FeedbackScreenKt;
import app.navigation.bottomsheet.DestinationHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The `driver_performance/{id}` sheet: the feedback on one past request (FeedbackSheet). */
public final class DriverPerformanceRoute implements Function4 {
    public final o2.A_2 navigator;

    public DriverPerformanceRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        // The route holds only the navigator, so the route itself passes nothing about the chosen
        // request to DriverPerformanceViewModel. The view model receives only the back stack entry
        // and the HiltFactoryProvider factory.
        DriverPerformanceViewModel viewModel = (DriverPerformanceViewModel) ComposeViewModels.createViewModel(navBackStackEntry, DriverPerformanceViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        FeedbackScreenKt.FeedbackSheet(this.navigator, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
