// Stand-in for R8's name of androidx.compose.material.IconKt: a is Icon(painter, contentDescription = null, modifier,
// tint) (R8 dropped the null description and the $default mask).
package N;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class i0_2 {
    public static void a(Painter painter, Modifier modifier, long tint, T.k_2 composer, int changed) {
        Material2Icon.icon(painter, modifier, tint, T.l_2.real(composer), 0);
    }
}
