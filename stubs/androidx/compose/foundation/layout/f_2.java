// Stand-in for R8's name of androidx.compose.foundation.layout.SizeKt: field b is FillWholeMaxSize, b(modifier,
// fraction) fillMaxWidth.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class f_2 {
    public static final FillElement b = FillElement.Companion.size(1.0F);

    public static f0.j_2 b(Modifier modifier, float fraction) {
        return f0.j_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }
}
