// Stand-in for R8's name of androidx.compose.foundation.layout.AspectRatioKt: a is aspectRatio(modifier, ratio).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static f0.j_2 a(Modifier modifier, float ratio) {
        return f0.j_2.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}
