// The Material 2 Icon the N.i0_2 stand-in hands on to (Java calls this composable with the composer appended).
package N

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Material2Icon {
    @JvmStatic
    @Composable
    fun icon(painter: Painter, modifier: Modifier, tint: Long) {
        // contentDescription is always null, so accessibility services treat every icon drawn here
        // as decorative.
        Icon(painter = painter, contentDescription = null, modifier = modifier, tint = Color(tint.toULong()))
    }
}
