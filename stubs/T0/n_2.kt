// Stand-in for R8's name of androidx.compose.ui.text.font.Font: holds the real Font.
package T0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

class n_2(@JvmField val a: Font) {
    companion object {
        /** Font(resId, weight). */
        @JvmStatic
        fun resource(resId: Int, weight: FontWeight): n_2 = n_2(Font(resId, weight))
    }
}
