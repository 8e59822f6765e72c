/*
 * Composable lambda that casts its second argument and then renders WalletSuccessScreen. It uses
 * the stored navigation controller and the composer it receives, passing t1_2.c(1) as the last
 * argument.
 */
package app.wallet.ui;

import F0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o2.k_2;

public final class WalletSuccessContent implements Function2 {
    public final k_2 navController;

    public WalletSuccessContent(k_2 navController, int changed) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        WalletSuccessScreenKt.WalletSuccessScreen(this.navController, composer, t1_2.c(1));
        return Unit.INSTANCE;
    }
}
