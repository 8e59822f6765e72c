// Stand-in for R8's name of androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope; f0 is Dp.toPx,
// p0 its DrawContext (whose a is the canvas), b the packed size (width's and height's float bits, high and low); the
// static u0 is drawLine (points packed the same way; mask bits are the real parameter indexes, bit set = default).
package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class e_2 private constructor(@JvmField val s: DrawScope) {
    fun f0(dp: Float): Float = dp * s.density

    fun p0(): DrawContext = DrawContext()

    fun b(): Long = s.size.packedValue

    inner class DrawContext {
        fun a(): m0.B_2 = m0.B_2(s.drawContext.canvas)
    }

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): e_2 = e_2(scope)

        @JvmStatic
        fun u0(scope: e_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
               mask: Int) {
            fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
            scope.s.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap], pathEffect)
        }
    }
}
