// Stand-in for R8's name of androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope; f0 is Dp.toPx,
// p0 its DrawContext (whose a is the canvas), b the packed size (width's and height's float bits, high and low).
package o0

import androidx.compose.ui.graphics.drawscope.DrawScope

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
    }
}
