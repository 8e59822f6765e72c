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
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.res.painterResource
import app.components.AppBox as ScreenBox
import app.components.AppDivider as Divider
import app.components.AppTopBar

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
    // fillMaxWidth comes before the insets, so the column spans the sheet while its last item
    // stays 16dp above the navigation bar.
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
    // Every action button is full width and 48dp tall.
    val buttonModifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp)
    // One body serves both button kinds. Loading takes precedence over the text, and with neither
    // the button is empty.
    val body: @Composable () -> Unit = {
        if (loading) {
            // The spinner takes the content colour, so it shows on both filled and outlined
            // buttons.
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else if (text != null) {
            Text(text = text)
        }
    }
    if (outlined) {
        // The button is disabled while loading, so a second tap can't run onClick again.
        OutlinedButton(onClick = onClick, modifier = buttonModifier, enabled = !loading, shape = RoundedCornerShape(12.dp)) { body() }
    } else {
        Button(onClick = onClick, modifier = buttonModifier, enabled = !loading, shape = RoundedCornerShape(12.dp)) { body() }
    }
}

/** The app's card as the decompiled screens call it: [color] 0 is the surface colour. */
@Composable
fun AppCard(modifier: Modifier? = null, shape: Shape? = null, color: Long = 0L, content: @Composable ColumnScope.() -> Unit) {
    // A color of 0 means the theme's surface colour. Any other value is a packed Compose colour,
    // the same form BankType stores, not ARGB.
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
    trailingIcon: Any?,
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
    source: Any?,
    contentPadding: Any?,
    typography: Any?,
    layoutDirection: b1.o_2?,
) {
    // label is shown only when it is a String, and trailingIcon only when it is a b0.b_2. A null
    // style, keyboard options, keyboard actions or layout direction falls back to the ambient
    // value or the default. A maxLines of 0 or less means no limit.
    app.components.AppTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = (label as? String)?.let { text -> { Text(text) } },
        trailingIcon = trailingIcon as? b0.b_2,
        interactionSource = source as? y.j_2,
        textStyle = textStyle?.style ?: androidx.compose.material3.LocalTextStyle.current,
        isError = isError,
        errorText = errorText,
        keyboardOptions = keyboardOptions?.a ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardActions?.a ?: androidx.compose.foundation.text.KeyboardActions.Default,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        layoutDirection = layoutDirection?.real ?: LocalLayoutDirection.current,
    )
}

/** An icon button as the decompiled fields' trailing icons call it: [iconRes], tinted by [tint] (0: the content colour). */
@Composable
fun IconButton(
    iconRes: Int,
    modifier: Modifier? = null,
    tint: Long = 0L,
    small: Boolean = false,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // This forwards with loading off. A tint of 0 keeps the content colour, as in
    // ResourceIconButton.
    ResourceIconButton(iconRes, modifier, tint, enabled, contentDescription, onClick = onClick)
}

/** The sheets' progress indicator ([color] 0: the theme's). */
@Composable
fun LoadingIndicator(modifier: Modifier?, color: Long) {
    app.components.AppLoading(modifier = modifier ?: Modifier)
}

/** The divider between a list's rows, inset by [padding] dp on both sides. */
@Composable
fun ListDivider(modifier: Modifier? = null, thickness: Float = 0f, padding: Float = 0f) {
    app.components.AppDivider(modifier = (modifier ?: Modifier).padding(horizontal = padding.dp))
}


/** Button with a text and/or a leading icon; [wrapContent] keeps it to its content's width, else it fills the row. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    height: Float = 48f,
    wrapContent: Boolean = false,
    horizontalPadding: Float = 0f,
    outlined: Boolean = false,
    borderWidth: Float = 0f,
    enabled: Boolean = true,
    loading: Boolean = false,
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
    // A colour of 0 picks the theme's primary or onPrimary. Other values are packed Compose
    // colours. The disabled colours keep the Material defaults.
    val colors = ButtonDefaults.buttonColors(
        containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.primary,
        contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else MaterialTheme.colorScheme.onPrimary,
    )
    // wrapContent skips fillMaxWidth, and a height of 0 or less falls back to 48dp. Loading
    // disables the button just as enabled = false does.
    Button(
        onClick = onClick,
        modifier = (if (wrapContent) modifier else modifier.fillMaxWidth()).height((if (height > 0f) height else 48f).dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(12.dp),
        colors = colors,
    ) {
        if (loading) {
            // The spinner takes the icon's size, so a wrapped button keeps roughly its width while
            // loading.
            CircularProgressIndicator(modifier = Modifier.size(iconSize.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            Row(modifier = Modifier.padding(horizontal = horizontalPadding.dp)) {
                if (iconRes != null) {
                    // When there is a text, the icon's content description is that text.
                    Icon(painter = painterResource(iconRes), contentDescription = text, modifier = Modifier.size(iconSize.dp))
                }
                // The gap goes only between an icon and a text, never at an edge.
                if (iconRes != null && text != null) {
                    Spacer(modifier = Modifier.width(iconSpacing.dp))
                }
                if (text != null) {
                    Text(text = text)
                }
            }
        }
    }
}

/** Round icon button with [contentDescription] as its word; shows a progress indicator while [loading]. */
@Composable
fun AppIconButton(
    iconRes: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    containerColor: Long = 0L,
    iconColor: Long = 0L,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    // The button is disabled while loading, so its action can't start twice.
    IconButton(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            // contentDescription is drawn as a visible word under the icon, not just read by
            // accessibility services. An iconColor of 0 keeps the content colour.
            IconWithWord(painterResource(iconRes), contentDescription, if (iconColor != 0L) Color(iconColor.toULong()) else LocalContentColor.current)
        }
    }
}

/** The screen frame with its snackbar host (AppComponents.kt's AppBox); [content] gets the box's scope. */
@Composable
fun AppBox(
    modifier: Modifier? = null,
    onRefresh: (() -> Unit)? = null,
    hostState: SnackbarHostState? = null,
    background: Any? = null,
    content: b0.b_2,
) {
    // The block gets this box's scope through A.h_2.of, so it can align its children within the
    // frame. A null modifier becomes the empty Modifier.
    ScreenBox(modifier = modifier ?: Modifier, snackbarHostState = hostState, onRefresh = onRefresh) {
        content.f(A.h_2.of(this), currentComposer, 0)
    }
}

/** A screen's title bar with its back button. */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Long = 0L,
    titleColor: Long = 0L,
    iconColor: Long = 0L,
    onBack: () -> Unit,
) {
    AppTopBar(modifier = modifier, title = title, onBack = onBack)
}

/** Divider with [space] above and below, inset by [padding] at the sides. */
@Composable
fun AppDivider(modifier: Modifier = Modifier, space: Float = 8f, padding: Float = 0f) {
    // space goes to the divider's own padding above and below. padding insets both sides in dp.
    Divider(modifier = modifier.padding(horizontal = padding.dp), padding = space.dp)
}

/** A sheet's section divider as the IBAN sheet calls it: [AppDivider] with [space] above and below, inset by [padding]. */
@Composable
fun SectionDivider(modifier: Modifier? = null, space: Float = 8f, padding: Float = 0f) {
    // A null modifier becomes the empty Modifier. space and padding pass through unchanged.
    AppDivider(modifier = modifier ?: Modifier, space = space, padding = padding)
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
    // The slots pass through in the same order, and the column does the layout.
    app.ui.components.AppBottomSheetColumn(modifier, unused1, unused2, unused3, unused4, unused5, content)
}

/** A line of [text] in [color] behind the icon [iconRes] (a sheet's hint under its title). */
@Composable
fun IconLabel(modifier: Modifier?, color: Long, text: String, unused: Any?, iconRes: Int, iconSize: Float) {
    // color is a packed Compose colour, not ARGB. The icon and the text share it as their tint.
    val tint = Color(color.toULong())
    Row(modifier = modifier ?: Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // An iconSize of 0 or less falls back to 20dp.
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint,
            modifier = Modifier.size((if (iconSize > 0f) iconSize else 20f).dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, color = tint, style = MaterialTheme.typography.bodySmall)
    }
}
