/*
 * Opens the vacation submit sheet: invoke checks its arguments, gets a TimeSettingsViewModel for
 * the back stack entry with a factory from HiltFactoryProvider, and calls VacationSubmitScreen
 * with the navigator, that view model and the StatefulViewModel held since construction.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.bottomsheet.DestinationHelpersKt;
import app.ui.TimeSettingsViewModel;
import app.ui.VacationSubmitScreenKt;
import app.viewmodel.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The `vacation_submit` sheet: the driver fills in and sends a leave request (VacationSubmitScreen); the pickers answer through the shared StatefulViewModel. */
public final class VacationSubmitRoute implements Function4 {
    public final o2.A_2 navigator;
    /**
     * This is given by the code that builds the route, so unlike the view model it is not obtained
     * from this sheet's back stack entry.
     */
    public final StatefulViewModel state;

    public VacationSubmitRoute(o2.A_2 navHostController, StatefulViewModel statefulViewModel) {
        this.navigator = navHostController;
        this.state = statefulViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        // The view model class is TimeSettingsViewModel, not one named for vacations, and the cast
        // throws ClassCastException if createViewModel returns anything else.
        TimeSettingsViewModel viewModel = (TimeSettingsViewModel) ComposeViewModels.createViewModel(navBackStackEntry, TimeSettingsViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        VacationSubmitScreenKt.VacationSubmitScreen(this.navigator, viewModel, this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
