@file:JvmName("IconButtonKt")

package app.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection

/** The app's card as the decompiled screens call it: [color] 0 is the surface colour. */
@Composable
fun AppCard(modifier: Modifier? = null, shape: Shape? = null, color: Long = 0L, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = modifier ?: Modifier,
        shape = shape ?: CardDefaults.shape,
        colors = CardDefaults.cardColors(containerColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())),
        content = content
    )
}

/** A bottom sheet's column ([app.ui.components.AppBottomSheetColumn]) under the name the generic sheet calls it. */
@Composable
fun ModalBottomSheet(
    modifier: Modifier? = null,
    unused1: Any? = null,
    unused2: Any? = null,
    unused3: Float = 0f,
    unused4: Long = 0L,
    unused5: Boolean = false,
    content: @Composable A.q_2.() -> Unit,
) {
    app.ui.components.AppBottomSheetColumn(modifier, unused1, unused2, unused3, unused4, unused5, content)
}

/** The app's button ([components.AppButton]) under the name the generic sheet calls it. */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    height: Float = 48f,
    wrapContent: Boolean = false,
    horizontalPadding: Float = 0f,
    loading: Boolean = false,
    borderWidth: Float = 0f,
    outlined: Boolean = false,
    disabled: Boolean = false,
    containerColor: Long = 0L,
    disabledContainerColor: Long = 0L,
    contentColor: Long = 0L,
    disabledContentColor: Long = 0L,
    shape: Any? = null,
    text: String? = null,
    textStyle: Any? = null,
    iconRes: Int? = null,
    iconSize: Float = 24f,
    iconSpacing: Float = 8f,
    onClick: () -> Unit,
) {
    components.AppButton(modifier, height, wrapContent, horizontalPadding, loading, borderWidth, outlined, disabled,
        containerColor, disabledContainerColor, contentColor, disabledContentColor, shape, text, textStyle, iconRes,
        iconSize, iconSpacing, onClick)
}

// The design-system components as the decompiled sheets call them (parameter lists as R8 left them; a null or
// unused slot takes the component's default). The text field's callers pass every argument with a $default mask that
// doesn't fit them, so only its unused slot has a default. They lay out app.components' text field and button.

/** The sheets' text field: [value] edited through [onValueChange]; while [isError], [errorText] shows under it. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    interactionSource: Any? = null,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: P0.M_2?,
    colors: Any?,
    label: Any?,
    placeholder: Any?,
    minLines: Int,
    leadingIcon: Any?,
    isError: Boolean,
    errorText: String?,
    visualTransformation: Any?,
    keyboardOptions: I.E0_2?,
    keyboardActions: I.D0_2?,
    maxLines: Int,
    shape: Any?,
    contentPadding: Any?,
    typography: Any?,
    layoutDirection: b1.o_2?,
) {
    app.components.AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled && !readOnly,
        textStyle = textStyle?.style ?: androidx.compose.material3.LocalTextStyle.current,
        isError = isError,
        errorText = errorText,
        keyboardOptions = keyboardOptions?.a ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardActions?.a ?: androidx.compose.foundation.text.KeyboardActions.Default,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        layoutDirection = layoutDirection?.a ?: LocalLayoutDirection.current,
    )
}

/** The sheets' full-width button: [text], a progress indicator while [loading]; [onClick] runs on a tap. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
    outlined: Boolean = false,
    borderWidth: Float = 0f,
    small: Boolean = false,
    cornerRadius: Float = 0f,
    disabled: Boolean = false,
    loading: Boolean = false,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    disabledBackgroundColor: Long = 0L,
    disabledContentColor: Long = 0L,
    textStyle: Any? = null,
    text: String? = null,
    iconRes: Int? = null,
    trailingIconRes: Int? = null,
    iconSize: Float = 0f,
    height: Float = 0f,
    onClick: U7.a_2<*>,
) {
    app.components.AppButton(modifier = modifier, text = text, loading = loading, iconRes = iconRes, onClick = { onClick.invoke() })
}
