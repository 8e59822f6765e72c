// Stand-in for R8's name of androidx.compose.ui.graphics.drawscope.Fill: a is the real Fill.
package o0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField
    val a: DrawStyle = Fill
}
