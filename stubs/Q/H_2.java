// Stand-in for R8's name of androidx.compose.material3.TextKt: a is Text(text, modifier, color, fontSize, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) (R8 dropped fontStyle, fontWeight, fontFamily,
// textDecoration, onTextLayout); the mask bits are the real Text's parameter indexes (bit set = default).
package Q;

import androidx.compose.ui.Modifier;

public final class H_2 {
    public static void a(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, P0.M_2 style,
                         T.k_2 composer, int changed, int mask) {
        Material3.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.style, mask, T.l_2.real(composer), 0, 0);
    }
}
