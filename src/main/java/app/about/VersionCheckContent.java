/*
 * Dispatches on classId at invoke. An id of 0 casts the item to CheckVersionModel and draws
 * versionSummary. Any other id casts it to Integer and draws RateCountLabel. Both branches pass
 * t1_2.c(1) rather than changedArg.
 */
package app.about;

import F0.t1_2;

import com.zaldafen.driver.features.version.data.model.CheckVersionModel;

import driver.rate.received.DriverRateReceivedScreenKt;

public final class VersionCheckContent implements U7.p_2 {
    public final int classId;
    public final Object $item;

    /**
     * classId and item must agree; a mismatch shows up as ClassCastException only when invoke
     * runs.
     */
    public VersionCheckContent(int changed, int classId, Object item) {
        this.classId = classId;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        T.k_2 composer = (T.k_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0: {
                int changed = t1_2.c(1);
                VersionDialogsKt.versionSummary((CheckVersionModel) this.$item, composer, changed);
                return G7.t_2.a;
            }
            default: {
                int changed2 = t1_2.c(1);
                DriverRateReceivedScreenKt.RateCountLabel((Integer) this.$item, composer, changed2);
                return G7.t_2.a;
            }
        }
    }
}
