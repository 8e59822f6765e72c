// Stand-in for R8's name of androidx.compose.foundation.layout.SizeKt: field b is FillWholeMaxSize (fillMaxSize(); the
// FillElement class isn't public to Java), b(modifier, fraction) fillMaxWidth, c height(dp), i width(dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class f_2 {
    public static final f0.j_2 b = f0.j_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** height(dp). */
    public static f0.j_2 c(Modifier modifier, float height) {
        return f0.j_2.of(LayoutDps.height(modifier, height));
    }

    /** width(dp). */
    public static f0.j_2 i(Modifier modifier, float width) {
        return f0.j_2.of(LayoutDps.width(modifier, width));
    }

    /** size(size.dp). */
    public static f0.j_2 f(Modifier modifier, float size) {
        return f0.j_2.of(SizeCalls.size(modifier, size));
    }

    public static f0.j_2 b(Modifier modifier, float fraction) {
        return f0.j_2.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** wrapContentWidth() (centred). */
    public static f0.j_2 l(Modifier modifier) {
        return f0.j_2.of(SizeKt.wrapContentWidth(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false));
    }
}
