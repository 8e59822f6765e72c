// Stand-in for R8's name of androidx.compose.foundation.BackgroundKt: b is background(color, shape), a background(brush).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): f0.j_2 = f0.j_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun a(modifier: Modifier, brush: m0.U_2): f0.j_2 = f0.j_2.of(modifier.background(brush.a))
}
