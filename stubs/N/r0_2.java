// Stand-in for R8's name of androidx.compose.material.MaterialThemeKt.
package N;

import androidx.compose.material.MaterialThemeKt;

public final class r0_2 {
    public static void a(y_2 colors, L2_2 typography, x1_2 shapes, kotlin.jvm.functions.Function2 content, T.k_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colors.a, typography.a, shapes.a, content, T.l_2.real(composer), changed, 0);
    }
}
