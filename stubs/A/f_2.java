// Stand-in for R8's name of androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class f_2 {
    public static C0.O_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new C0.O_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
