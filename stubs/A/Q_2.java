// Stand-in for R8's name of androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy(arrangement, alignment).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Q_2 {
    public static T_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, T.k_2 composer, int changed) {
        return new T_2(RowKt.rowMeasurePolicy(arrangement, alignment, T.l_2.real(composer), changed));
    }
}
