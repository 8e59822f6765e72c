/*
 * Opens the warehouse list sheet: invoke casts its arguments, checks them with
 * validateDestinationArgs, gets a WarehouseViewModel for the back stack entry with a factory from
 * HiltFactoryProvider, and draws WarehouseListScreen with it and the navigator.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.navigation.bottomsheet.DestinationHelpersKt;
import app.warehouse.WarehouseListScreenKt;
import app.warehouse.WarehouseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The `warehouse_list` sheet: the driver picks the warehouse to unload at (WarehouseListScreen). */
public final class WarehouseListRoute implements Function4 {
    /**
     * This is the only field; the view model is not stored but is requested through
     * createViewModel on each invoke.
     */
    public final o2.A_2 navigator;

    public WarehouseListRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        // The cast throws ClassCastException if createViewModel returns anything but a
        // WarehouseViewModel.
        WarehouseViewModel viewModel = (WarehouseViewModel) ComposeViewModels.createViewModel(navBackStackEntry, WarehouseViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer);
        WarehouseListScreenKt.WarehouseListScreen(this.navigator, viewModel, composer, 0);
        // Unit.INSTANCE is the result that a Kotlin Function4 returning Unit must give back.
        return Unit.INSTANCE;
    }
}
