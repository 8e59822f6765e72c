// Stand-in for R8's name of androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class f_2 {
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
