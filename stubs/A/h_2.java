// Stand-in for R8's name of androidx.compose.foundation.layout.BoxScope: the real interface; of wraps the scope the
// library hands in, so a project block's cast to A.h_2 (or to Q.G_2, its second name) holds.
package A;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface h_2 extends BoxScope {

    /** align(modifier, alignment). */
    default f0.j_2 b(Modifier modifier, Alignment alignment) {
        return f0.j_2.of(align(modifier, alignment));
    }

    static h_2 of(BoxScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new Q.G_2() {
            @Override
            public Modifier align(Modifier modifier, Alignment alignment) {
                return scope.align(modifier, alignment);
            }

            @Override
            public Modifier matchParentSize(Modifier modifier) {
                return scope.matchParentSize(modifier);
            }
        };
    }
}
