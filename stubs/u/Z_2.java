// Stand-in for R8's name of androidx.compose.foundation.ImageKt: a is Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter) with its $default mask.
package u;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Z_2 {
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, ColorFilter colorFilter, T.k_2 composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, T.l_2.real(composer), changed, mask);
    }
}
