// Stand-in for R8's name of androidx.compose.ui.unit.IntSizeKt: d is toSize (packed IntSize to packed Size: the width's
// and height's float bits in the high and low 32 bits).
package b1

object n_2 {
    @JvmStatic
    fun d(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
