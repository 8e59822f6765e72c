// Stand-in for R8's name of androidx.compose.material.OutlinedTextFieldKt: b is OutlinedTextField of a String (value,
// onValueChange, modifier, enabled, readOnly, textStyle, trailingIcon, isError, visualTransformation, keyboardOptions,
// keyboardActions, maxLines, interactionSource, shape, colors; R8 dropped the constant label, placeholder, leadingIcon,
// singleLine and minLines, and kept one slot that is always 0, unread), handed on to material-desktop's.
package N;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class X0_2 {
    public static void b(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         boolean readOnly, P0.M_2 textStyle, b0.b_2 trailingIcon, boolean isError,
                         Q4.d_2 visualTransformation, I.E0_2 keyboardOptions, I.D0_2 keyboardActions, int maxLines,
                         int unused, y.j_2 interactionSource, H.a_2 shape, K_2 colors, Composer composer, int changed) {
        Material2TextField.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, maxLines, interactionSource, shape, colors,
                T.l_2.real(composer), 0, 0);
    }
}
