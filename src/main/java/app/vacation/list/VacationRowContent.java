/*
 * Draws EmptyState with the stored modifier on the composer given as the first argument. It
 * ignores the second argument and passes t1_2.c(1) as the flags.
 */
package app.vacation.list;

import F0.t1_2;

import G7.t_2;

public final class VacationRowContent implements U7.p_2 {
    public final f0.j_2 modifier;

    public VacationRowContent(f0.j_2 modifier, int changedFlags) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        int changed = t1_2.c(1);
        VacationUiKt.EmptyState(this.modifier, composer, changed);
        return t_2.a;
    }
}
