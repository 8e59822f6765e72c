/*
 * Runs one of two actions chosen by kind. Kind 0 reads "mobile_number" from a SavedStateHandle,
 * and any other kind calls walletVerifyOtpCode and returns G7.t_2.a.
 */
package app.profile.edit;

import androidx.lifecycle.SavedStateHandle;

import app.menu.ui.WalletOtpCodeViewModel;

public final class SavedValueAction implements U7.a_2 {
    public final int kind;
    public final Object receiver;

    /**
     * The receiver must have the type that kind expects, or invoke fails its cast.
     */
    public SavedValueAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) ((SavedStateHandle) this.receiver).get("mobile_number");
                // A missing entry yields an empty string, never null.
                return str == null ? "" : str;
            default:
                ((WalletOtpCodeViewModel) this.receiver).walletVerifyOtpCode();
                return G7.t_2.a;
        }
    }
}
