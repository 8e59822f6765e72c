// Stand-in for R8's name of coil.compose.AsyncImagePainter: a painter that draws the real one (a); q is its state as
// R8's State (b_2), whose d_2 is State.Success.
package P2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

class e_2(@JvmField val a: AsyncImagePainter) : Painter() {
    @JvmField val q: State<b_2> = derivedStateOf { if (a.state is AsyncImagePainter.State.Success) b_2.d_2() else b_2() }

    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize get() = a.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(a) { draw(size, alpha, colorFilter) }
    }

    open class b_2 {
        class d_2 : b_2()
    }
}
