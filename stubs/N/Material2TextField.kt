// The Material 2 text field N.X0_2 hands on to (material-desktop's OutlinedTextField; its JVM name is mangled, so Java
// can't call it), with the slots R8 kept read from the project's stand-in types (null: the field's default).
package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object Material2TextField {
    @JvmStatic
    @Composable
    fun outlined(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
                 textStyle: P0.M_2?, trailingIcon: b0.b_2?, isError: Boolean, visualTransformation: Q4.d_2?,
                 keyboardOptions: I.E0_2?, keyboardActions: I.D0_2?, maxLines: Int, interactionSource: y.j_2?,
                 shape: H.a_2?, colors: K_2?) {
        // A maxLines of zero or less becomes Int.MAX_VALUE here, whereas the library's
        // OutlinedTextField takes the maxLines it is given as it stands.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle?.style ?: LocalTextStyle.current,
            trailingIcon = trailingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
            isError = isError,
            visualTransformation = visualTransformation?.a ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.a ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.a ?: KeyboardActions.Default,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            interactionSource = interactionSource?.real ?: remember { MutableInteractionSource() },
            shape = shape?.a ?: TextFieldDefaults.OutlinedTextFieldShape,
            colors = colors?.a ?: TextFieldDefaults.outlinedTextFieldColors(),
        )
    }
}
