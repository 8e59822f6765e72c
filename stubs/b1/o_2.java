// Stand-in for R8's name of androidx.compose.ui.unit.LayoutDirection (an enum): each constant holds the real one in a.
package b1;

import androidx.compose.ui.unit.LayoutDirection;

public final class o_2 {
    public static final o_2 Ltr = new o_2(LayoutDirection.Ltr);
    public static final o_2 Rtl = new o_2(LayoutDirection.Rtl);

    public final LayoutDirection a;

    private o_2(LayoutDirection direction) {
        this.a = direction;
    }
}
