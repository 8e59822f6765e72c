@file:JvmName("AppComponentsKt")

package components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.AppButton as Button

/** A bottom sheet's column ([app.ui.components.AppBottomSheetColumn]) as the decompiled pickers call it. */
@Composable
fun AppBottomSheetColumn(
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

/** The app's button ([app.components.AppButton]) in the decompiled screens' shape: [height] dp high, [loading] shows progress. */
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
    Button(
        modifier = modifier.height(height.dp).padding(horizontal = horizontalPadding.dp),
        text = text,
        enabled = !disabled,
        loading = loading,
        iconRes = iconRes,
        onClick = onClick,
    )
}

/** The app's card ([app.components.AppCard]) in the decompiled dialogs' shape; [content] gets the card's box scope. */
@Composable
fun AppCard(modifier: Modifier? = null, shape: Any? = null, containerColor: Long = 0L, content: @Composable A.h_2.() -> Unit) {
    app.components.AppCard(modifier = modifier ?: Modifier) { A.h_2.of(this).content() }
}
