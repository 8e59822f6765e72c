// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingKt: e padding(paddingValues), g padding(horizontal,
// vertical), h the same with the $default mask, f padding(all), i padding(start, top, end, bottom), j padding(start, top, end, bottom) with the $default mask (bit set = 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): f0.j_2 = f0.j_2.of(modifier.padding(paddingValues))

    @JvmStatic
    fun f(modifier: Modifier, all: Float): f0.j_2 = f0.j_2.of(modifier.padding(Dp(all)))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): f0.j_2 =
        f0.j_2.of(modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    /** padding(horizontal, vertical) with the \$default mask (bit set = 0.dp). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): f0.j_2 =
        f0.j_2.of(modifier.padding(horizontal = Dp(if (mask and 1 == 0) horizontal else 0f), vertical = Dp(if (mask and 2 == 0) vertical else 0f)))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): f0.j_2 =
        f0.j_2.of(modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom)))

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): f0.j_2 {
        fun pick(bit: Int, given: Float) = Dp(if (mask and (1 shl bit) == 0) given else 0f)
        return f0.j_2.of(modifier.padding(start = pick(0, start), top = pick(1, top), end = pick(2, end), bottom = pick(3, bottom)))
    }

}
