// Stand-in for R8's name of androidx.compose.ui.graphics.Color (boxed; field a = packed value) and its copy helper.
package m0

import androidx.compose.ui.graphics.Color

class G_2(@JvmField val a: Long) {
    companion object {
        /** Color.copy(alpha = alpha) (R8 order: alpha, colour). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.Transparent, packed. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()
    }
}
