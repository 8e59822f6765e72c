/*
 * One-argument callback whose which code picks the action. Code 0 treats the argument as new OTP
 * text and hands it to the target WalletOtpCodeViewModel's updateOtpCode. Any other code treats it
 * as a Boolean and dismisses the target DialogController.
 */
package app.menu.ui;

import app.profile.edit.SavedValueAction;

import dialog.DialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import V7.m_2;

public final class MultiCaseCallback implements Function1 {
    public final int which;
    public final Object target;

    public MultiCaseCallback(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                String it = (String) obj;
                m_2.e("it", it);
                WalletOtpCodeViewModel walletOtpCodeViewModel = (WalletOtpCodeViewModel) this.target;
                // A fresh SavedValueAction(1, ...) is built on every text change and passed along
                // with the text.
                walletOtpCodeViewModel.updateOtpCode(it, new SavedValueAction(1, walletOtpCodeViewModel));
                return Unit.INSTANCE;
            // The Boolean is unboxed, so null throws NullPointerException, but true and false both
            // lead to dismiss().
            default:
                ((Boolean) obj).booleanValue();
                ((DialogController) this.target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
