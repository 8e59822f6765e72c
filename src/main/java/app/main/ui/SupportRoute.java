/*
 * Four-argument function for a bottom-sheet destination. It receives a column scope, a back stack
 * entry, a composer and a number, and passes them to validateDestinationArgs. It then gets a
 * SupportViewModel scoped to that entry through a Hilt factory and calls SupportBottomSheet with
 * the stored navigator.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;

import app.navigation.bottomsheet.DestinationHelpersKt;
import app.support.SupportScreen;
import app.support.SupportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SupportRoute implements Function4 {
    public final o2.A_2 navigator;

    public SupportRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        // The fourth argument is cast to Number here, so a value of another type throws
        // ClassCastException before anything is drawn.
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        SupportScreen.SupportBottomSheet(this.navigator, (SupportViewModel) ComposeViewModels.createViewModel(navBackStackEntry, SupportViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
