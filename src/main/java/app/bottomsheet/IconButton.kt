@file:JvmName("IconButtonKt")

package app.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection

// The bottom sheets' design-system pieces the decompiled sheets call under this container name, with the parameter
// lists their calls keep (every caller passes the defaults but the modifier, texts, flags and blocks used below).

/**
 * A bottom sheet's body: [content] in a full-width column above the navigation bar. The decompiled callers pass
 * [content] as a composable lambda taking the column's scope.
 */
@Composable
fun AppBottomSheetColumn(
    modifier: Modifier? = null,
    shape: Any? = null,
    contentPadding: Any? = null,
    elevation: Float = 0f,
    backgroundColor: Long = 0L,
    scrollable: Boolean = false,
    content: (Any?, Any?, Any?) -> Any?,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
        // The block comes from Java untyped (a b0.b_2 is Function2 and Function3 at once): no Kotlin cast on it.
        content.invoke(A.q_2.of(this), currentComposer, 0)
    }
}

/** A sheet's full-width action button: [text], or a progress indicator while [loading]; outlined for a secondary action. */
@Composable
fun AppBottomSheetItem(
    modifier: Modifier? = null,
    elevation: Float = 0f,
    compact: Boolean = false,
    borderWidth: Float = 0f,
    outlined: Boolean = false,
    cornerRadius: Float = 0f,
    small: Boolean = false,
    loading: Boolean = false,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    disabledContainerColor: Long = 0L,
    disabledContentColor: Long = 0L,
    icon: Any? = null,
    text: String? = null,
    leading: Any? = null,
    trailing: Any? = null,
    iconSize: Float = 0f,
    spacing: Float = 0f,
    onClick: () -> Unit,
) {
    val buttonModifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp)
    val body: @Composable () -> Unit = {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else if (text != null) {
            Text(text = text)
        }
    }
    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = buttonModifier, enabled = !loading, shape = RoundedCornerShape(12.dp)) { body() }
    } else {
        Button(onClick = onClick, modifier = buttonModifier, enabled = !loading, shape = RoundedCornerShape(12.dp)) { body() }
    }
}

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

/** A thin line between a sheet's rows, [padding] dp above and below; [thickness] 0 is the divider's own. */
@Composable
fun AppDivider(modifier: Modifier? = null, thickness: Float = 0f, padding: Float) {
    androidx.compose.material3.HorizontalDivider(
        modifier = (modifier ?: Modifier).padding(vertical = padding.dp),
        thickness = if (thickness > 0f) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
    )
}
