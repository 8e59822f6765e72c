/*
 * A stateless three-argument composable shared through INSTANCE. It ignores its first argument and
 * emits one layout node, padded by 8 and filling the full width, whose only child is
 * LoadingIndicator.
 */
package app.vacation.list;

import C0.O_2;

import E0.G_2$a;
import E0.g_2$a_2$a;


import G7.t_2;

import T.E0_2;

import s.H_2;

/* Full-width padded box appended below the vacation list. */
public final class VacationItemContent implements U7.q_2 {

    public static final VacationItemContent INSTANCE = new VacationItemContent();

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        T.k_2 composer = (T.k_2) o1;
        int changed = ((Number) o2).intValue();
        // The body is skipped in favour of composer.e() when bit 4 of the flags is set, bit 0 is
        // clear, and composer.B() is true.
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            f0.j_2 fillMaxWidth = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.f(f0.j_2.a_2.a, 8), 1.0F);
            O_2 measurePolicy = A.f_2.d(f0.d_2.a_2.e, false);
            int compositeKeyHash = composer.C();
            E0_2 localMap = composer.p();
            f0.j_2 materialized = f0.i_2.c(composer, fillMaxWidth);
            G_2$a constructor = E0.g_2.a_2.b_4;
            // The node cannot be built without composer.I(), so a null result calls D8.j_2.a() and
            // then throws null, which raises a NullPointerException.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e, measurePolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a compositeKeyBlock = E0.g_2.a_2.f;
            // The composite key hash is written again only for a newly created node or when the
            // stored value differs from it.
            if (composer.o() || !V7.m_2.a(composer.g(), compositeKeyHash)) {
                H_2.a(compositeKeyHash, composer, compositeKeyHash, compositeKeyBlock);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materialized);
            app.bottomsheet.IconButtonKt.LoadingIndicator(null, 0L, composer, 0);
            composer.G();
        }
        return t_2.a;
    }
}
