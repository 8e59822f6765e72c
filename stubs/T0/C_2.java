// Stand-in for R8's name of androidx.compose.ui.text.font.FontWeight's companion: b_4..j = W100..W900.
package T0;

import androidx.compose.ui.text.font.FontWeight;

public final class C_2 {
    public static final FontWeight b_4 = FontWeight.Companion.getW100();
    public static final FontWeight c = FontWeight.Companion.getW200();
    public static final FontWeight d = FontWeight.Companion.getW300();
    public static final FontWeight e = FontWeight.Companion.getW400();
    public static final FontWeight f = FontWeight.Companion.getW500();
    public static final FontWeight g = FontWeight.Companion.getW600();
    public static final FontWeight h = FontWeight.Companion.getW700();
    public static final FontWeight i = FontWeight.Companion.getW800();
    public static final FontWeight j = FontWeight.Companion.getW900();
}
