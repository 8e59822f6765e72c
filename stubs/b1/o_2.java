// Stand-in for R8's name of androidx.compose.ui.unit.LayoutDirection: its constants; real() is the real value.
package b1;

import androidx.compose.ui.unit.LayoutDirection;

public enum o_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    o_2(LayoutDirection real) {
        this.real = real;
    }
}
