/*
 * A two-argument composable callback chosen by lambdaId. With id 0 it draws ListItem for the
 * stored resource id, and with any other id it passes that id to showEmptyMessage.
 */
package app.about;

import F0.t1_2;
import app.driver.performance.PerformanceComposablesKt;

public final class ScreenContentLambda implements U7.p_2 {
    public final int lambdaId;
    public final int $headerResId;

    /**
     * The changed argument is accepted but not kept, because each branch computes its own flags
     * with t1_2.c(1).
     */
    public ScreenContentLambda(int headerResId, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$headerResId = headerResId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                T.k_2 composer = (T.k_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = t1_2.c(1);
                AboutDialogKt.ListItem(this.$headerResId, updatedFlags, composer);
                return G7.t_2.a;
            default:
                T.k_2 composer2 = (T.k_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = t1_2.c(1);
                PerformanceComposablesKt.showEmptyMessage(this.$headerResId, updatedFlags2, composer2);
                return G7.t_2.a;
        }
    }
}
