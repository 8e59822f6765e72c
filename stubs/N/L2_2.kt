// Stand-in for R8's name of androidx.compose.material.Typography: holds the real Typography.
package N

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

class L2_2(@JvmField val a: Typography) {
    /** Typography(defaultFontFamily) with the styles defaulted (R8 kept only the family; mask bit 0 set = default). */
    constructor(defaultFontFamily: T0.u_2, mask: Int) :
        this(Typography(defaultFontFamily = if (mask and 1 == 0) defaultFontFamily.a else FontFamily.Default))
}
