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
