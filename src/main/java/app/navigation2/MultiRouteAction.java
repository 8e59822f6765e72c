/*
 * Reads one string route argument from a saved-state holder: kind 0 reads "family", any other kind
 * reads "title", and an absent entry yields an empty string.
 */
package app.navigation2;

import androidx.lifecycle.F_2;

public final class MultiRouteAction implements U7.a_2 {
    public final int kind;
    public final F_2 source;

    /**
     * Unlike its sibling callbacks, this constructor takes the source first and the kind second.
     */
    public MultiRouteAction(F_2 f_2, int i) {
        this.kind = i;
        this.source = f_2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String family = (String) this.source.a("family");
                return family == null ? "" : family;
            default:
                String title = (String) this.source.a("title");
                return title == null ? "" : title;
        }
    }
}
