// Stand-in for R8's name of androidx.compose.ui.unit.TextUnitKt.
package J1;

import androidx.compose.ui.unit.TextUnitKt;

public final class V0_2 {
    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
