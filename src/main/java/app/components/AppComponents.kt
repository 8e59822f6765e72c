/*
 * Wraps Material 3 and foundation composables so the app's sizes, shapes and colours are set in
 * one place and screens pass only content and callbacks. Most of them extend the caller's modifier
 * rather than replace it, and several take their default colours from MaterialTheme at the call
 * site. The text field and the dashed line do their drawing through renderer objects built from
 * the arguments on each composition.
 */
package app.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibility
import app.bottomsheet.AnimatedLabelRenderer
import app.bottomsheet.DashedLineDrawer
import app.bottomsheet.OutlinedFieldRenderer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Screen frame: the content fills the screen, the snackbars of [snackbarHostState] show at the bottom;
 * a snackbar's action runs [onRefresh].
 */
@Composable
fun AppBox(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState? = null,
    onRefresh: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // fillMaxSize follows the caller's modifier, so the frame fills whatever room the caller's
    // modifiers leave.
    Box(modifier = modifier.fillMaxSize()) {
        // Content is composed first and the snackbar host after it, so snackbars paint over the
        // content.
        content()
        // Without a host state no snackbar host is composed, and onRefresh cannot be reached from
        // here.
        if (snackbarHostState != null) {
            SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter)) { data ->
                val actionLabel = data.visuals.actionLabel
                // A snackbar gets an action button only when its visuals carry an action label;
                // otherwise action is null and just the message shows.
                Snackbar(
                    action = if (actionLabel != null) {
                        {
                            // The click first completes the snackbar as action performed and then
                            // runs onRefresh, if one was given.
                            TextButton(onClick = {
                                data.performAction()
                                onRefresh?.invoke()
                            }) { Text(actionLabel) }
                        }
                    } else null,
                ) { Text(data.visuals.message) }
            }
        }
    }
}

/** Full-width button with an optional leading icon; shows a progress indicator instead of its text while [loading]. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    iconRes: Int? = null,
    onClick: () -> Unit,
) {
    // Clicks are refused while loading even when enabled is true: enabled true with loading true
    // gives false.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(12.dp),
    ) {
        // While loading, the spinner replaces both icon and text and takes the button's content
        // colour.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            // The icon and its 8 dp spacer appear only with an iconRes; with neither an icon nor
            // text the button is empty.
            if (iconRes != null) {
                Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(modifier = Modifier.width(8.dp))
            }
            if (text != null) {
                Text(text = text)
            }
        }
    }
}

/**
 * The app's text field: [label] above the outlined field (OutlinedFieldRenderer, in [layoutDirection]); while
 * [isError], [errorText] shows under it (AnimatedLabelRenderer).
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    layoutDirection: LayoutDirection = LocalLayoutDirection.current,
    readOnly: Boolean = false,
    trailingIcon: b0.b_2? = null,
    interactionSource: y.j_2? = null,
) {
    // The caller's modifier goes on the Column that holds the label, field and error line; the
    // field itself gets a bare Modifier.
    Column(modifier) {
        label?.invoke()
        // Only the field runs under layoutDirection; the label and the error line keep the
        // surrounding direction.
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            // A new OutlinedFieldRenderer is built on each composition and invoked directly with
            // currentComposer; its shape is the same 12 dp rounded corner the button uses.
            OutlinedFieldRenderer(value, onValueChange, Modifier, enabled, readOnly, P0.M_2(textStyle), trailingIcon, isError,
                null, I.E0_2(keyboardOptions), I.D0_2(keyboardActions), maxLines, interactionSource,
                H.a_2(RoundedCornerShape(12.dp)), null).invoke(currentComposer, 0)
        }
        // The error line animates in and out with isError; errorText goes to AnimatedLabelRenderer
        // as it is, null included.
        AnimatedVisibility(visible = isError) { AnimatedLabelRenderer(errorText).invoke(this, currentComposer, 0) }
    }
}

/** Small circular progress indicator. */
@Composable
fun AppLoading(modifier: Modifier = Modifier) {
    // Same size and stroke as the spinner inside AppButton.
    CircularProgressIndicator(modifier = modifier.size(24.dp), strokeWidth = 2.dp)
}

/** Title row of a screen with a back button that runs [onBack]. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    iconColor: Color = MaterialTheme.colorScheme.onSurface,
    onBack: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).background(containerColor),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back button comes first in the row, so in a right-to-left layout it sits at the
        // right, and the auto-mirrored arrow flips to match.
        IconButton(onClick = onBack) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = iconColor)
        }
        Text(text = title, color = titleColor, style = MaterialTheme.typography.titleMedium)
    }
}

/** Horizontal divider with [padding] above and below. */
@Composable
fun AppDivider(modifier: Modifier = Modifier, padding: Dp = 0.dp) {
    // The caller's modifier comes before the padding, so a height the caller sets includes the
    // padding.
    HorizontalDivider(modifier = modifier.padding(vertical = padding))
}

/** Card of the app: rounded, filled with [containerColor]. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    shape: CornerBasedShape = RoundedCornerShape(12.dp),
    containerColor: Color = MaterialTheme.colorScheme.surface,
    content: @Composable BoxScope.() -> Unit,
) {
    // The content is placed in a Box, so callers get BoxScope rather than the ColumnScope that
    // Card provides.
    Card(modifier = modifier, shape = shape, colors = CardDefaults.cardColors(containerColor = containerColor)) {
        Box(content = content)
    }
}

/** Content that the user pulls down to run [onRefresh]; shows the indicator while [isRefreshing]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppPullToRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // A plain pass-through; the experimental opt-in stays here, so callers need none of their own.
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier, content = content)
}

/** Surface of a screen's content, filling the space it is given in the screen's colour. */
@Composable
fun AppSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The background colour always comes from the theme; no parameter changes it.
    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
}

/**
 * A horizontal dashed line across the width, [strokeWidth] thick, of [dash] dp dashes [gap] dp apart, drawn on the
 * middle of the space it is given (DashedLineDrawer).
 */
@Composable
fun DashedLine(modifier: Modifier = Modifier, strokeWidth: Dp, dash: Int, gap: Int) {
    // onSurface at 30 % alpha, read from the theme on each composition.
    val color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
    // The drawer gets plain numbers: strokeWidth.value drops the Dp unit, dash and gap become
    // floats, and the colour goes as its packed bits converted to Long.
    val drawer = DashedLineDrawer(strokeWidth.value, dash.toFloat(), gap.toFloat(), color.value.toLong())
    // The Canvas takes the caller's height, and its block calls the drawer with its DrawScope on
    // every draw.
    Canvas(modifier.fillMaxWidth()) { drawer.invoke(this) }
}
