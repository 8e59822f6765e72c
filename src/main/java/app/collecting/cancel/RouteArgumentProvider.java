/*
 * Zero-argument provider with three behaviours, chosen by variant. Variant 0 reads the "id"
 * navigation argument as an int. Variant 1 reads the "name" argument as a string. Any other
 * variant calls driverVerifyOtpCode on a DriverOtpCodeViewModel.
 */
package app.collecting.cancel;

import androidx.lifecycle.SavedStateHandle;

import app.driver.otp.DriverOtpCodeViewModel;

public final class RouteArgumentProvider implements U7.a_2 {
    public final int variant;
    public final Object source;

    public RouteArgumentProvider(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = (String) ((SavedStateHandle) this.source).get("id");
                if (str != null) {
                    // If m9.p_2.k returns null, or the argument is absent, the result is 0, which
                    // is the value CancelReasonSubmitAction then puts in the route.
                    Integer id = m9.p_2.k(str);
                    if (id != null) {
                        return Integer.valueOf(id.intValue());
                    }
                }
                return 0;
            case 1:
                String str2 = (String) ((SavedStateHandle) this.source).get("name");
                // A missing name becomes an empty string, never null.
                return str2 == null ? "" : str2;
            default:
                ((DriverOtpCodeViewModel) this.source).driverVerifyOtpCode();
                return G7.t_2.a;
        }
    }
}
