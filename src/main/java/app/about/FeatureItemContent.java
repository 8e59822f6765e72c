/*
 * Holds one value and a classId fixed at construction. On invoke it casts the value to the type
 * its branch needs and draws it: 0 draws a network feature item, 1 draws a waste transaction row,
 * and any other id draws the empty-state content of the rate-received screen.
 */
package app.about;

import F0.t1_2;

import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity;
import com.zaldafen.driver.features.version.data.network.NewVersionFeatureNetwork;

import app.menu.history.TransactionHistoryContent;

import driver.rate.received.DriverRateReceivedScreenKt;

public final class FeatureItemContent implements U7.p_2 {
    public final int classId;
    public final Object $wasteTransaction;

    /**
     * The value must match the classId branch. For example, classId 1 with a
     * NewVersionFeatureNetwork fails with ClassCastException when invoke runs, not here.
     */
    public FeatureItemContent(int changed, int classId, Object value) {
        this.classId = classId;
        this.$wasteTransaction = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        T.k_2 composer = (T.k_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0: {
                int changed = t1_2.c(1);
                VersionDialogsKt.networkFeatureItem((NewVersionFeatureNetwork) this.$wasteTransaction, composer, changed);
                return G7.t_2.a;
            }
            case 1: {
                int changed2 = t1_2.c(1);
                TransactionHistoryContent.showWasteItemRow((WasteTransactionHistoryEntity) this.$wasteTransaction, composer, changed2);
                return G7.t_2.a;
            }
            default: {
                int changed3 = t1_2.c(1);
                DriverRateReceivedScreenKt.EmptyStateContent((f0.j_2) this.$wasteTransaction, composer, changed3);
                return G7.t_2.a;
            }
        }
    }
}
