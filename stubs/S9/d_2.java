// Stand-in for R8's name of androidx.compose.ui.draw.ClipKt: b is clip(modifier, shape).
package S9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    public static f0.j_2 b(Modifier modifier, Shape shape) {
        return f0.j_2.of(ClipKt.clip(modifier, shape));
    }
}
