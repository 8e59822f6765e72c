// Stand-in for R8's name of androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
// a the empty Box(modifier).
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class f_2 {
    public static C0.O_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new C0.O_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): an empty box ($changed as given). */
    public static void a(Modifier modifier, T.k_2 composer, int changed) {
        BoxKt.Box(modifier, T.l_2.real(composer), changed);
    }
}
