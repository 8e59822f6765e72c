/*
 * Sits inside the theme call and provides the ripple state built in RenderSupportBlock to the
 * wrapped content, using q_2.a_5.
 */
package app.theme;

import G7.t_2;

import Q.o_2;
import Q.q_2;

import T.B_2;
import T.k_2;

import U7.p_2;

/** Provides the ripple state around the themed content. */
public final class ThemedSurfaceLambda implements p_2 {
    public final o_2 state;
    public final b0.b_2 content;
    public ThemedSurfaceLambda(o_2 state, b0.b_2 content) {
        this.state = state;
        this.content = content;
    }
    @Override public final Object invoke(Object p1, Object p2) {
        k_2 composer = (k_2) p1;
        int $changed = ((Number) p2).intValue();
        // The provider is skipped only when the changed flags equal 2 and the composer reports it
        // can skip.
        if ((($changed & 3) == 2) && composer.B()) {
            composer.e();
        } else {
            // The value from q_2.a_5.b(state) is provided around content, so the content and
            // everything drawn inside it see this ripple state.
            B_2.a(q_2.a_5.b(state), content, composer, 8);
        }
        return t_2.a;
    }
}
