// Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement: a Start, b Top, c Center.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical c = Arrangement.INSTANCE.getCenter();
}
