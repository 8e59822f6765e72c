// Stand-in for R8's name of androidx.compose.foundation.layout.ColumnScope: the real scope with a, align(modifier,
// CenterHorizontally) (R8 folded the constant alignment in).
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface q_2 extends ColumnScope {
    default f0.j_2 a(Modifier modifier) {
        return f0.j_2.of(align(modifier, Alignment.Companion.getCenterHorizontally()));
    }

    /** The real scope a library lambda hands in, seen as this type. */
    static q_2 of(ColumnScope scope) {
        if (scope instanceof q_2) {
            return (q_2) scope;
        }
        return new q_2() {
            @Override
            public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
                return scope.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
                return scope.alignBy(modifier, line);
            }

            @Override
            public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1 block) {
                return scope.alignBy(modifier, block);
            }

            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return scope.weight(modifier, weight, fill);
            }
        };
    }
}
