/*
 * Dispatcher over three held values. With classId 0 it shows the update dialog from a
 * CheckVersionModel, a feature List and a no-argument dismiss callback. With any other id it shows
 * the rate-received screen from a NavController, its view model and a one-argument callback. The
 * field names fit only the classId 0 use; the default branch reads the same slots as other types.
 */
package app.about;

import F0.t1_2;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

import java.util.List;

import driver.rate.received.DriverRateReceivedScreenKt;
import driver.rate.received.DriverRateReceivedViewModel;

import androidx.navigation.NavController;

public final class VersionDialogContent implements U7.p_2 {
    public final int classId;
    public final Object $checkVersion;
    public final Object $newVersionFeatureList;
    public final kotlin.Function $onDismissRequest;

    /**
     * Argument order is first, second, callback, changed, classId. For classId 0 the
     * CheckVersionModel goes first; for other ids the NavController goes first.
     */
    public VersionDialogContent(Object first, Object second, kotlin.Function callback, int changed, int classId) {
        this.classId = classId;
        this.$checkVersion = first;
        this.$newVersionFeatureList = second;
        this.$onDismissRequest = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        T.k_2 composer = (T.k_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0: {
                int changed = t1_2.c(1);
                List features = (List) this.$newVersionFeatureList;
                // The callback is cast to U7.a_2 here but to U7.l_2 in the default branch, so the
                // callback passed in must match the chosen id.
                U7.a_2 onDismiss = (U7.a_2) this.$onDismissRequest;
                VersionDialogsKt.UpdateDialog((CheckVersionModel) this.$checkVersion, features, onDismiss, composer, changed);
                return G7.t_2.a;
            }
            default: {
                int changed2 = t1_2.c(1);
                DriverRateReceivedViewModel viewModel = (DriverRateReceivedViewModel) this.$newVersionFeatureList;
                U7.l_2 callback = (U7.l_2) this.$onDismissRequest;
                DriverRateReceivedScreenKt.RateReceivedScreen((NavController) this.$checkVersion, viewModel, callback, composer, changed2);
                return G7.t_2.a;
            }
        }
    }
}
