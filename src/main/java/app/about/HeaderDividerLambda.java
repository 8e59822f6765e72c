/*
 * Shared stateless item body that either skips or emits X_2.a with the result of
 * f_2.c(f0.j_2.a_2.a, 4).
 */
package app.about;

import A.X_2;

public final class HeaderDividerLambda implements U7.q_2 {
    public static final HeaderDividerLambda INSTANCE = new HeaderDividerLambda();

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        C.e_2 $this$item = (C.e_2) receiver;
        T.k_2 $composer = (T.k_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        V7.m_2.e("$this$item", $this$item);
        // Skips only when bit 0 of $changed is clear, bit 4 is set (for example 16), and
        // $composer.B() is true. A value of 0 or 17 always draws, and then B() is never asked.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.e();
        } else {
            X_2.a($composer, androidx.compose.foundation.layout.f_2.c(f0.j_2.a_2.a, 4));
        }
        return G7.t_2.a;
    }
}
