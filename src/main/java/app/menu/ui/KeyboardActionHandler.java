/*
 * Keyboard action callback that calls walletVerifyOtpCode on the view model it was built with and
 * returns Unit.
 */
package app.menu.ui;

import I.C0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import V7.m_2;

public final class KeyboardActionHandler implements U7.l_2 {
    public final WalletOtpCodeViewModel viewModel;

    public KeyboardActionHandler(WalletOtpCodeViewModel walletOtpCodeViewModel) {
        this.viewModel = walletOtpCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2.e("$this$KeyboardActions", (C0_2) obj);
        // The C0_2 receiver is cast but none of its members are read; each invocation makes
        // exactly one verification call.
        this.viewModel.walletVerifyOtpCode();
        return Unit.INSTANCE;
    }
}
