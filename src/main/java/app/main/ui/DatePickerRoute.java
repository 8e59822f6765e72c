/*
 * Shows the date picker as a bottom-sheet destination. invoke checks its arguments, builds a
 * DatePickerViewModel for the back stack entry, and draws DatePickerScreen with that view model,
 * the stored navigator and a shared StatefulViewModel.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;
import app.navigation.bottomsheet.DestinationHelpersKt;
import app.viewmodel.StatefulViewModel;
import datepicker.DatePickerScreenKt;
import datepicker.DatePickerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DatePickerRoute implements Function4 {
    public final o2.A_2 navigator;
    /**
     * Supplied by whoever builds the route and passed to each DatePickerScreen call. This gives
     * the picker state that is held outside the view model it builds for its own entry.
     */
    public final StatefulViewModel state;

    public DatePickerRoute(o2.A_2 navHostController, StatefulViewModel statefulViewModel) {
        this.navigator = navHostController;
        this.state = statefulViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        DatePickerScreenKt.DatePickerScreen(this.navigator, (DatePickerViewModel) ComposeViewModels.createViewModel(navBackStackEntry, DatePickerViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
