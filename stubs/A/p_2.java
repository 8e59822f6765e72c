// Stand-in for R8's name of androidx.compose.foundation.layout.ColumnMeasurePolicy: holds the real measure policy.
package A;

import androidx.compose.ui.layout.MeasurePolicy;

public final class p_2 {
    public final MeasurePolicy a;

    public p_2(MeasurePolicy policy) {
        this.a = policy;
    }
}
