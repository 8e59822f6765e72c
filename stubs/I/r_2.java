// Stand-in for R8's name of androidx.compose.foundation.text.BasicTextFieldKt: b is BasicTextField(String, ...) without
// singleLine, a BasicTextField(TextFieldValue, ...) without readOnly (R8 dropped the defaulted constant); the mask bits
// are the real function's parameter indexes (bit set = default). The cursor brush is an m0.h0_2.
package I;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class r_2 {
    public static void b(String value, U7.l_2 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, P0.M_2 style,
                         E0_2 options, Object keyboardActions, int maxLines, int minLines, Object visualTransformation,
                         Object onTextLayout, Object interactionSource, m0.h0_2 cursorBrush, Object decorationBox,
                         T.k_2 composer, int changed, int changed1, int mask) {
        BasicFields.stringField(value, onValueChange, modifier, enabled, readOnly, style == null ? null : style.style,
                options == null ? null : options.a, false, maxLines, minLines, cursorBrush, decorationBox, mask, T.l_2.real(composer), 0, 0);
    }

    public static void a(TextFieldValue value, U7.l_2 onValueChange, Modifier modifier, boolean enabled, P0.M_2 style, E0_2 options,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                         Object onTextLayout, Object interactionSource, m0.h0_2 cursorBrush, Object decorationBox,
                         T.k_2 composer, int changed, int changed1, int mask) {
        BasicFields.valueField(value, onValueChange, modifier, enabled, style == null ? null : style.style,
                options == null ? null : options.a, singleLine, maxLines, minLines, cursorBrush, decorationBox, mask, T.l_2.real(composer), 0, 0);
    }
}
