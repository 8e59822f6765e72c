/*
 * Passes the stored amount to TotalWeightRow, using the first argument as the composer, and
 * returns t_2.a. The second argument is read as a number but not otherwise used.
 */
package app.collecting.submit;

import F0.t1_2;
import G7.t_2;
import U7.p_2;

public final class AmountLambda implements p_2 {

    public final Double amount;

    public AmountLambda(Double d, int i) {
        this.amount = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Number) obj2).intValue();
        int RecomposeQuickA = t1_2.c(1);

        Double amount = this.amount;
        SubmitCollectingScreenKt.TotalWeightRow(amount, composer, RecomposeQuickA);
        return t_2.a;
    }
}
