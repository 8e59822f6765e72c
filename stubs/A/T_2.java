// Stand-in for R8's name of androidx.compose.foundation.layout.RowMeasurePolicy: holds the real measure policy.
package A;

import androidx.compose.ui.layout.MeasurePolicy;

public final class T_2 {
    public final MeasurePolicy a;

    public T_2(MeasurePolicy policy) {
        this.a = policy;
    }
}
