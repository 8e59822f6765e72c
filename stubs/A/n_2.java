// Stand-in for R8's name of androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy(arrangement, alignment).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    public static p_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, T.k_2 composer, int changed) {
        return new p_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, T.l_2.real(composer), changed));
    }
}
