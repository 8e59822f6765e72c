// Stand-in for R8's name of androidx.compose.ui.graphics.SolidColor (final): the brush of one colour (packed value).
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class h0_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
