// Stand-in for R8's name of androidx.compose.ui.res.PainterResources_androidKt: a is painterResource(id) (R8 order: id,
// changed, composer).
package K0;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b_2 {
    public static Painter a(int id, int changed, T.k_2 composer) {
        return PainterResources_androidKt.painterResource(id, T.l_2.real(composer), 0);
    }
}
