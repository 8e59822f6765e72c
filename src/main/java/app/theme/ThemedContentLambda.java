/*
 * Re-runs SupportTheme.RenderSupportBlock with the content it holds whenever the composer restarts
 * that block.
 */
package app.theme;

import F0.t1_2;

import G7.t_2;

import T.k_2;

import U7.p_2;

/** Restarts {@link SupportTheme#RenderSupportBlock} on recomposition. */
public final class ThemedContentLambda implements p_2 {
    public final b0.b_2 content;
    /**
     * The $changed argument is not stored.
     */
    public ThemedContentLambda(b0.b_2 content, int $changed) {
        this.content = content;
    }
    @Override public final Object invoke(Object p1, Object p2) {
        k_2 composer = (k_2) p1;
        // On every restart the changed flags are recomputed as t1_2.c(7) rather than carried over
        // from the first call.
        int changed = t1_2.c(7);
        SupportTheme.RenderSupportBlock(content, composer, changed);
        return t_2.a;
    }
}
