// Stand-in for R8's name of androidx.compose.ui.layout.LayoutCoordinates: holds the real coordinates; a is getSize
// (IntSize packed: width in the high, height in the low 32 bits).
package C0

import androidx.compose.ui.layout.LayoutCoordinates

class v_2(@JvmField val real: LayoutCoordinates) {
    fun a(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
