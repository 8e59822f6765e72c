/*
 * Ignores its incoming flags and draws VersionFooter on the given composer, with flags from
 * t1_2.c(1).
 */
package app.about;

import F0.t1_2;

public final class VersionFooterLambda implements U7.p_2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        ((Integer) changedArg).getClass();
        AboutDialogKt.VersionFooter(t1_2.c(1), composer);
        return G7.t_2.a;
    }
}
