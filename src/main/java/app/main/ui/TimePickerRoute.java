/*
 * Shows the time picker as a bottom-sheet destination. invoke checks its arguments with
 * DestinationHelpersKt.validateDestinationArgs and builds a TimePickerViewModel for the back stack
 * entry. It then calls TimePickerScreen with the stored navigator, that view model and a shared
 * StatefulViewModel.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;

import app.navigation.bottomsheet.DestinationHelpersKt;
import app.ui.content.TimePickerScreenKt;
import app.ui.content.TimePickerViewModel;
import app.viewmodel.StatefulViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TimePickerRoute implements Function4 {
    public final o2.A_2 navigator;
    /**
     * Given at construction and passed as TimePickerScreen's third argument on each invoke. This
     * gives the picker state held outside the view model it builds for its own entry.
     */
    public final StatefulViewModel state;

    public TimePickerRoute(o2.A_2 navHostController, StatefulViewModel statefulViewModel) {
        this.navigator = navHostController;
        this.state = statefulViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        TimePickerScreenKt.TimePickerScreen(this.navigator, (TimePickerViewModel) ComposeViewModels.createViewModel(navBackStackEntry, TimePickerViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), this.state, composer, 0);
        return Unit.INSTANCE;
    }
}
