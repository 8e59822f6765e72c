/*
 * Shows CancelActiveCollectingScreenKt.CancelActiveCollectingScreen as a bottom-sheet destination.
 * invoke casts its four untyped arguments and checks them through
 * DestinationHelpersKt.validateDestinationArgs. It then draws the screen with the stored navigator
 * and a CancelReasonViewModel.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.collecting.cancel.CancelActiveCollectingScreenKt;
import app.collecting.cancel.CancelReasonViewModel;
import app.navigation.bottomsheet.DestinationHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CancelActiveCollectingRoute implements Function4 {
    public final o2.A_2 navigator;

    public CancelActiveCollectingRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        // ComposeViewModels.createViewModel receives the back stack entry in its first and third
        // slots, plus a factory from HiltFactoryProvider made with the same composer. Its result
        // is cast to CancelReasonViewModel, so any other type throws ClassCastException.
        CancelActiveCollectingScreenKt.CancelActiveCollectingScreen(this.navigator, (CancelReasonViewModel) ComposeViewModels.createViewModel(navBackStackEntry, CancelReasonViewModel.class, navBackStackEntry, HiltFactoryProvider.createHiltViewModelFactory(composer, 1890788296, navBackStackEntry, composer, 1729797275), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
