// Stand-in for R8's name of androidx.compose.ui.graphics.LinearGradient: the real brush from
// Brush.linearGradient(colors, start, end); the colours come boxed (m0.G_2), the offsets packed (x high, y low bits).
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class U_2(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val a: Brush = Brush.linearGradient(colors.map { Color((it as G_2).a.toULong()) }, offset(start), offset(end))

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
