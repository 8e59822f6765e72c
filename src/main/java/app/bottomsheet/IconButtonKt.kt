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
