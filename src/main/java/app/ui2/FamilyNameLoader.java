/*
 * Performs one of three actions chosen by kind on source. Kind 0 reads the "family" saved-state
 * entry, returning "" when it is absent. Kind 1 triggers OTP verification on a
 * DriverOtpCodeViewModel, and any other kind returns a WasteModel's banner count.
 */
package app.ui2;

import G7.t_2;

import app.driver.otp.DriverOtpCodeViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.zaldafen.driver.features.waste.data.model.WasteModel;

public final class FamilyNameLoader implements U7.a_2 {
    public final int kind;
    public final Object source;

    public FamilyNameLoader(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String s = (String)((SavedStateHandle)this.source).get("family");
                return s != null ? s : "";
            case 1:
                ((DriverOtpCodeViewModel)this.source).driverVerifyOtpCode();
                return t_2.a;
            default:
                // The count comes back boxed as an Integer.
                return ((WasteModel)this.source).getBanner().size();
        }
    }
}
