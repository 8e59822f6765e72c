/*
 * Draws AboutDialogKt.AboutDialog with the stored onDismiss callback on each invoke, passing
 * t1_2.c(1) instead of the incoming changedArg.
 */
package app.about;

import F0.t1_2;

public final class VersionDialogDismissContent implements U7.p_2 {
    public final U7.a_2 $onDismiss;

    public VersionDialogDismissContent(int changed, U7.a_2 onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = t1_2.c(1);
        AboutDialogKt.AboutDialog(this.$onDismiss, composer, changed);
        return G7.t_2.a;
    }
}
