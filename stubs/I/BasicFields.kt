// The real BasicTextFields behind I.r_2 (R8's BasicTextFieldKt), reading its masks (bit set = default) by the real
// parameter indexes; a project decorationBox gets the inner field as a U7.p_2 and a wrapped composer.
package I

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

object BasicFields {
    @JvmStatic
    @Composable
    fun stringField(value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
                    style: TextStyle?, options: KeyboardOptions?, singleLine: Boolean, maxLines: Int, minLines: Int,
                    cursorBrush: m0.h0_2?, decorationBox: Any?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Keyboard actions, visual transformation, onTextLayout and interaction source are not
        // passed here, so this field always keeps BasicTextField's defaults for them, while the
        // library lets a caller set each one.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = !given(3) || enabled,
            readOnly = given(4) && readOnly,
            textStyle = if (given(5) && style != null) style else TextStyle.Default,
            keyboardOptions = if (given(6) && options != null) options else KeyboardOptions.Default,
            singleLine = given(8) && singleLine,
            maxLines = if (given(9)) maxLines else if (given(8) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(10)) minLines else 1,
            cursorBrush = if (given(14) && cursorBrush != null) cursorBrush.brush else SolidColor(Color.Black),
            decorationBox = decoration(if (given(15)) decorationBox else null),
        )
    }

    @JvmStatic
    @Composable
    fun valueField(value: TextFieldValue, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, style: TextStyle?,
                   options: KeyboardOptions?, singleLine: Boolean, maxLines: Int, minLines: Int, cursorBrush: m0.h0_2?,
                   decorationBox: Any?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // readOnly is never passed, so this field is always editable while enabled, unlike the
        // library's TextFieldValue overload, which takes a readOnly argument that defaults to
        // false.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = !given(3) || enabled,
            textStyle = if (given(5) && style != null) style else TextStyle.Default,
            keyboardOptions = if (given(6) && options != null) options else KeyboardOptions.Default,
            singleLine = given(8) && singleLine,
            maxLines = if (given(9)) maxLines else if (given(8) && singleLine) 1 else Int.MAX_VALUE,
            minLines = if (given(10)) minLines else 1,
            cursorBrush = if (given(14) && cursorBrush != null) cursorBrush.brush else SolidColor(Color.Black),
            decorationBox = decoration(if (given(15)) decorationBox else null),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun decoration(box: Any?): @Composable (@Composable () -> Unit) -> Unit =
        if (box == null) {
            { inner -> inner() }
        } else {
            { inner ->
                val field = object : U7.p_2 {
                    override fun invoke(composer: Any?, changed: Any?): Any? =
                        (inner as Function2<Composer, Int, Unit>).invoke(T.l_2.real(composer as Composer), changed as Int)
                }
                (box as U7.q_2).f(field, currentComposer, 0)
            }
        }
}
