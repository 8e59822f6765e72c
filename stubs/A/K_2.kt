// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp): a is
// the real PaddingValues.
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class K_2(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val a: PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
