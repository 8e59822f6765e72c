/*
 * Composes the content of one item as a single layout node. It builds a modifier from
 * Modifier.Companion.a, a measure policy from Alignment.Companion.e, and reads the current
 * composite key hash and local scope. It then opens a node, writes the policy, scope, hash and
 * materialized modifier into it, emits A_2.g as the only child, and closes the node.
 */
package app.driver.ui;

import C0.O_2;

import E0.G_2$a;
import E0.g_2$a_2$a;

import F5.A_2;

import T.E0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s.H_2;

public final class MenuItemContentLambda implements U7.q_2 {
    public static final MenuItemContentLambda instance = new MenuItemContentLambda();

    @Override public final Object f(final Object obj, final Object obj2, final Object obj3) {
        final C.e_2 item = (C.e_2) obj;
        final Composer composer = (Composer) obj2;
        final int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When i masked with 17 equals 16 (bit 16 set, bit 1 clear) and B() is true, only e() is
        // called. For example, i=16 can take that branch, while i=17 always composes.
        if ((i & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            final Modifier modifier = androidx.compose.foundation.layout.e_2
                    .h(androidx.compose.foundation.layout.f_2.b(
                            Modifier.Companion.a, 1.0f), 0.0f, 16, 1);
            final O_2 boxMeasurePolicy = A.f_2.d(Alignment.Companion.e, false);
            final int currentCompositeKeyHash = composer.C();
            final E0_2 currentCompositionLocalScope = composer.p();
            final Modifier materialized = f0.i_2.c(composer, modifier);
            E0.g_2.g0.getClass();
            final G_2$a constructor = E0.g_2.a_2.b_4;
            // A null from I() calls D8.j_2.a() and then throws, before A() opens anything.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            // o() decides whether the node is created with r(constructor) or q() is called
            // instead.
            if (composer.o()) {
                composer.r(constructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e, boxMeasurePolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, currentCompositionLocalScope);
            final g_2$a_2$a setCompositeKeyHash = E0.g_2.a_2.f;
            // The hash is written only for a new node or when g() differs from the current hash,
            // so an unchanged hash is not rewritten.
            if (composer.o() || !Intrinsics.a(composer.g(), currentCompositeKeyHash)) {
                H_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materialized);
            A_2.g(null, 0L, composer, 0);
            // G() closes what A() opened above.
            composer.G();
        }
        return Unit.a;
    }
}
