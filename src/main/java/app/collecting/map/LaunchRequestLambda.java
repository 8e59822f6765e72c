/*
 * One-argument callback with two behaviors chosen by kind: kind 0 passes an IntentSenderRequest to
 * the stored launcher's Z, and any other kind treats the argument as a String code for
 * DriverOtpCodeViewModel.updateOtpCode. LocationRequestLambda builds the kind 0 form.
 */
package app.collecting.map;

import app.driver.otp.DriverOtpCodeViewModel;
import app.ui2.FamilyNameLoader;

public final class LaunchRequestLambda implements U7.l_2 {
    public final int kind;
    public final Object arg;

    public LaunchRequestLambda(int i, Object arg) {
        this.kind = i;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                androidx.activity.result.IntentSenderRequest intentSenderRequest = (androidx.activity.result.IntentSenderRequest) arg1;
                V7.m_2.e("intentSenderRequest", intentSenderRequest);
                ((c.k_2) this.arg).Z(intentSenderRequest);
                return G7.t_2.a;
            }
            default: {
                String it = (String) arg1;
                V7.m_2.e("it", it);
                DriverOtpCodeViewModel driverOtpCodeViewModel = (DriverOtpCodeViewModel) this.arg;
                // A new FamilyNameLoader bound to the same view model is made for every code.
                driverOtpCodeViewModel.updateOtpCode(it, new FamilyNameLoader(1, driverOtpCodeViewModel));
                return G7.t_2.a;
            }
        }
    }
}
