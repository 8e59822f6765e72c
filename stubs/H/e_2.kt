// Stand-in for R8's name of androidx.compose.foundation.shape.CornerBasedShape: a real CornerBasedShape with the corners
// of the shape it holds, outlined as RoundedCornerShape outlines them (Material's shapes are rounded).
package H

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val a: CornerBasedShape) : CornerBasedShape(a.topStart, a.topEnd, a.bottomEnd, a.bottomStart) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        a.copy(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * This stub outlines every corner as rounded, whatever shape a is, unlike Compose, where a
     * CutCornerShape outlines its corners cut.
     */
    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(RoundRect(
            rect = size.toRect(),
            topLeft = CornerRadius(if (ltr) topStart else topEnd),
            topRight = CornerRadius(if (ltr) topEnd else topStart),
            bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
            bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd)
        ))
    }

    override fun equals(other: Any?): Boolean = if (other is e_2) a == other.a else a == other
    override fun hashCode(): Int = a.hashCode()
}
