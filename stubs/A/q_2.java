// Stand-in for R8's name of androidx.compose.foundation.layout.ColumnScope: the real interface; of wraps the scope the
// library hands a column's content, so the project's casts hold.
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface q_2 extends ColumnScope {
    default f0.j_2 a(Modifier modifier) {
        return f0.j_2.of(align(modifier, Alignment.Companion.getCenterHorizontally()));
    }


    static q_2 of(ColumnScope scope) {
        return scope instanceof q_2 ? (q_2) scope : new Of(scope);
    }

    final class Of implements q_2 {
        public final ColumnScope a;

        Of(ColumnScope scope) {
            this.a = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return a.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return a.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine alignmentLine) {
            return a.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1 alignmentLineBlock) {
            return a.alignBy(modifier, alignmentLineBlock);
        }
    }
}
