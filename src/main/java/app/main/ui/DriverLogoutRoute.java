/*
 * Shows a bottom sheet drawn by WarehouseScreenKt.showWarehouseScreen. invoke checks its four
 * arguments through DestinationHelpersKt.validateDestinationArgs. It then passes the stored
 * navigator and a WarehouseViewModel made for the current back stack entry.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;
import app.features.logout.WarehouseScreenKt;
import app.features.logout.WarehouseViewModel;
import app.navigation.bottomsheet.DestinationHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DriverLogoutRoute implements Function4 {
    public final o2.A_2 navigator;

    public DriverLogoutRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        // The back stack entry goes to createViewModel twice, in its first and third slots, along
        // with a HiltFactoryProvider factory. The result must be a WarehouseViewModel, or the cast
        // throws ClassCastException.
        WarehouseScreenKt.showWarehouseScreen(this.navigator, (WarehouseViewModel) ComposeViewModels.createViewModel(navBackStackEntry, WarehouseViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
