// Stand-in for R8's name of androidx.compose.material.TextKt: b is Text(text, modifier, color, fontSize, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) (R8 dropped fontStyle, fontWeight, fontFamily,
// textDecoration, onTextLayout); the mask bits are the real Text's parameter indexes (bit set = default); c is the
// Text of an AnnotatedString.
package N;

import androidx.compose.ui.Modifier;

public final class E2_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, P0.M_2 style,
                         T.k_2 composer, int changed, int changed1, int mask) {
        Material2.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.style, mask, T.l_2.real(composer), 0, 0);
    }

    /** Text(annotated text, modifier, ..., style) (the Text of an AnnotatedString; the mask's bit 17 marks the style). */
    public static void c(P0.b_2 text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, P0.M_2 style, T.k_2 composer, int changed, int mask) {
        Material2.annotatedText(text.a, modifier, (mask & (1 << 17)) == 0 && style != null ? style.style : null,
                T.l_2.real(composer), 0);
    }
}
