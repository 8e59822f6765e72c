// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp): the
// real PaddingValues (a is it).
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class K_2 private constructor(@JvmField val a: PaddingValues) : PaddingValues by a {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
