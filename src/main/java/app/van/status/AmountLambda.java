/*
 * Composable callback that renders VanTotalCard for the Double captured at construction, using the
 * composer argument.
 */
package app.van.status;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

public final class AmountLambda implements p_2 {
    public final Double amount;

    public AmountLambda(Double amount, int flags) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        // The incoming changed argument is never read; the flag value comes from t1_2.c(1).
        int changed = t1_2.c(1);
        VanStatusScreenKt.VanTotalCard(amount, composer, changed);
        return t_2.a;
    }
}
