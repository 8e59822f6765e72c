/*
 * Compose helpers for list paging, two-column layouts, text, shadows and window bars.
 * OnBottomReached turns an at-the-end flag into a flow with snapshotFlow and passes each value to
 * a FilteredCollector that wraps OnBottomReachedCollector, which calls the load callback.
 * TwoColumnRow and gridItems use the same row arithmetic: the first emits rows directly and the
 * second adds keyed lazy-list rows.
 */
@file:JvmName("ComposeHelpers")

package app.driver.util

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

import app.theme.ThemeSpacing as ShadowSpacing
import app.theme.ThemeColors as ZipColors

/**
 * Calls [onLoadMore] each time the last item of the list becomes visible.
 */
@Composable
fun LazyListState.OnBottomReached(
    onLoadMore: () -> Unit
) {
    // remember keeps one derived state per call site, so the check reruns only when the layout
    // values it reads change. With 10 items and index 9 visible, 9 >= 9 gives true; an empty list
    // gives 0 >= -1, which is also true.
    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            val totalItemsCount = layoutInfo.totalItemsCount
            lastVisibleItemIndex >= totalItemsCount - 1
        }
    }
    // The effect is keyed on the remembered state object, so it starts once and is not restarted
    // on recomposition; snapshotFlow emits only when the flag changes.
    LaunchedEffect(shouldLoadMore) {
        snapshotFlow { shouldLoadMore.value }
            .collect(FilteredCollector(OnBottomReachedCollector(onLoadMore)))
    }
}

/**
 * Commas are stripped before parsing, so "1,250.5" gives 1250.5; empty or unparseable text gives
 * 0.0.
 */
fun TextFieldValue.getAmount(): Double {
    return text.parseNumber()
}

fun Modifier.appShadow(): Modifier {
    val shadowSpacing = ShadowSpacing.spacingSmall
    val shadowColor = ZipColors.colorBlack
    // The shadow is painted behind the content in the draw phase, in the theme black, so it adds
    // no layout size.
    return drawBehind { ShadowDrawer(32f, 0f, 0f, shadowColor).invoke(o0.e_2.of(this)) }
}

/**
 * Enables edge-to-edge with system bar styles matching the brightness of [color].
 */
fun ComponentActivity.applyConstraints(color: Color) {
    // Luminance above 0.5 picks light bars, so white (1.0) is light, while black and exactly 0.5
    // are dark; the chosen style is used for both the status bar and the navigation bar.
    val isLight = color.luminance() > 0.5f

    val argb = color.toArgb()

    val barStyle = if (isLight) {
        SystemBarStyle.light(
            argb,
            argb
        )
    } else {
        SystemBarStyle.dark(
            argb
        )
    }

    enableEdgeToEdge(barStyle, barStyle)
}

@Composable
fun firstItemText(messages: ArrayList<ValidationMessage>?): String {
    // A null or empty list gives an empty string; only the first message is shown.
    return if (!messages.isNullOrEmpty()) {
        stringResource(messages.first().messageResId)
    } else ""
}

/**
 * Lays out [items] two per row; a missing second item leaves an empty cell.
 */
@Composable
fun <T> TwoColumnRow(
    items: List<T>,
    itemPadding: Dp,
    modifier: Modifier = Modifier,
    rowPadding: Dp = itemPadding,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable BoxScope.(T) -> Unit
) {
    val size = items.size
    // This rounds size/2 up: 5 items give 4 / 2 + 1 = 3 rows, 4 items give 2 rows, and 0 items
    // give none.
    val rowCount = if (size == 0) 0 else (size - 1) / 2 + 1
    for (rowIndex in 0 until rowCount) {
        // The caller's modifier and rowPadding are applied to every row, not once around the whole
        // block.
        Row(
            modifier = modifier.padding(rowPadding),
            horizontalArrangement = horizontalArrangement
        ) {
            for (columnIndex in 0 until 2) {
                val itemIndex = rowIndex * 2 + columnIndex
                if (itemIndex < items.size) {
                    // Weight 1f on both cells splits the row into equal halves, and
                    // propagateMinConstraints passes the cell's minimum size on to the content.
                    Box(
                        modifier = Modifier.padding(horizontal = itemPadding).weight(1f),
                        propagateMinConstraints = true
                    ) {
                        content(items[itemIndex])
                    }
                } else {
                    // With an odd count, the second index in the last row is out of range; the
                    // weighted Spacer keeps the lone item at half width.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Adds [items] to the lazy list as rows of two.
 */
fun <T> LazyListScope.gridItems(
    items: List<T>,
    itemPadding: Dp,
    rowPadding: Dp,
    content: @Composable BoxScope.(T) -> Unit
) {
    val size = items.size
    val rowCount = if (size == 0) 0 else (size - 1) / 2 + 1
    // Keys are row positions, so a row keeps its key even when the items in it change.
    items(count = rowCount, key = { rowIndex -> rowIndex }) { rowIndex ->
        Row(
            modifier = Modifier.padding(rowPadding),
            horizontalArrangement = Arrangement.Start
        ) {
            for (columnIndex in 0 until 2) {
                val itemIndex = rowIndex * 2 + columnIndex
                if (itemIndex < size) {
                    Box(
                        modifier = Modifier.padding(horizontal = itemPadding).weight(1f),
                        propagateMinConstraints = true
                    ) {
                        content(items[itemIndex])
                    }
                } else {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
