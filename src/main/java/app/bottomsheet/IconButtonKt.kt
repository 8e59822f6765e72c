@file:JvmName("IconButtonKt")

package app.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.components.AppBox as ScreenBox
import app.components.AppDivider as Divider
import app.components.AppTopBar

/*
 * The design system's composables in the shape the decompiled screens call them (`IconButtonKt.AppButton(...)`, the
 * Compose compiler's `$composer`, `$changed` and `$default` arguments after the parameters), handed on to `AppComponents.kt`.
 * Colours come as the packed values of Compose's Color (0 = the theme's).
 */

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


/** Button with a text and/or a leading icon; [wrapContent] keeps it to its content's width, else it fills the row. */
@Composable
fun AppButton(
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
    val colors = ButtonDefaults.buttonColors(
        containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.primary,
        contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else MaterialTheme.colorScheme.onPrimary,
    )
    Button(
        onClick = onClick,
        modifier = (if (wrapContent) modifier else modifier.fillMaxWidth()).height(height.dp),
        enabled = !disabled && !loading,
        shape = RoundedCornerShape(12.dp),
        colors = colors,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(iconSize.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            Row(modifier = Modifier.padding(horizontal = horizontalPadding.dp)) {
                if (iconRes != null) {
                    Icon(painter = painterResource(iconRes), contentDescription = text, modifier = Modifier.size(iconSize.dp))
                }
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

/** Round icon button; shows a progress indicator while [loading]. */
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
    IconButton(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            Icon(painter = painterResource(iconRes), contentDescription = contentDescription,
                tint = if (iconColor != 0L) Color(iconColor.toULong()) else LocalContentColor.current)
        }
    }
}

/** The screen frame with its snackbar host ([AppComponents.kt]'s AppBox); [content] gets the box's scope. */
@Composable
fun AppBox(
    modifier: Modifier? = null,
    onRefresh: (() -> Unit)? = null,
    hostState: SnackbarHostState? = null,
    background: Any? = null,
    content: b0.b_2,
) {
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
    Divider(modifier = modifier.padding(horizontal = padding.dp), padding = space.dp)
}
