/*
 * Composable lambda that draws WalletOtpCodeScreen with the stored navController and view model,
 * passing the composer from its first argument and t1_2.c(1) as the last argument.
 */
package app.menu.ui;

import F0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o2.k_2;

public final class IndexedActionInvoker implements Function2 {
    public final k_2 navController;
    public final WalletOtpCodeViewModel viewModel;

    public IndexedActionInvoker(k_2 navController, WalletOtpCodeViewModel walletOtpCodeViewModel, int i) {
        this.navController = navController;
        this.viewModel = walletOtpCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the screen is drawn, so a null there throws
        // NullPointerException.
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).intValue();
        WalletOtpCodeScreenKt.WalletOtpCodeScreen(this.navController, this.viewModel, composer, t1_2.c(1));
        return Unit.INSTANCE;
    }
}
