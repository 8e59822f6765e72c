// Stand-in for R8's name of androidx.compose.material3.RippleConfiguration: holds the real one.
package Q

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class o_2(color: Long, rippleAlpha: RippleAlpha?) {
    @JvmField
    val a = RippleConfiguration(Color(color.toULong()), rippleAlpha)
}
