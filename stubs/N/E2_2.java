// Stand-in for R8's name of androidx.compose.material.TextKt: b is Text(text, modifier, color, fontSize, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) (R8 dropped fontStyle, fontWeight, fontFamily,
// textDecoration, onTextLayout), c the same Text of an AnnotatedString (P0.b_2; only text, modifier and colour read); the mask bits are the real Text's parameter indexes (bit set = default).
package N;

import androidx.compose.ui.Modifier;

public final class E2_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, P0.M_2 style,
                         T.k_2 composer, int changed, int changed1, int mask) {
        Material2.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.style, mask, T.l_2.real(composer), 0, 0);
    }

    /** Text(annotated text, modifier, color, ..., style): the mask's bits 1, 2 and 17 mark modifier, colour and style as defaulted. */
    public static void c(P0.b_2 text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, P0.M_2 style, T.k_2 composer, int changed, int mask) {
        Material2.annotatedText(text.a, modifier, color, (mask & (1 << 17)) == 0 && style != null ? style.style : null, mask,
                T.l_2.real(composer), 0);
    }
}
