/*
 * Shows the wallet success sheet: invoke checks its ColumnScope, back stack entry, composer and
 * Number, then draws WalletSuccessScreen with only the navigator.
 */
package app.main.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;
import app.wallet.ui.WalletSuccessScreenKt;
import app.navigation.bottomsheet.DestinationHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class WalletSuccessRoute implements Function4 {
    public final o2.A_2 navigator;

    public WalletSuccessRoute(o2.A_2 navHostController) {
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        T.k_2 composer = (T.k_2) obj3;
        DestinationHelpersKt.validateDestinationArgs((Number) obj4, columnScope, "$this$bottomSheet", navBackStackEntry, "it");
        // No view model is created here: the back stack entry is used by the check alone, and the
        // screen sees only the navigator and the composer.
        WalletSuccessScreenKt.WalletSuccessScreen(this.navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
