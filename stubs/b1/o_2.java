// Stand-in for R8's name of androidx.compose.ui.unit.LayoutDirection (an enum): each constant holds the real one (real, a).
package b1;

import androidx.compose.ui.unit.LayoutDirection;

public enum o_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;
    public final LayoutDirection a;

    o_2(LayoutDirection real) {
        this.real = real;
        this.a = real;
    }
}
