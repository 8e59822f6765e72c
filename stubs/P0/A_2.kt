// Stand-in for R8's name of androidx.compose.ui.text.SpanStyle's copy helper: a is copy(color) (the other slots dropped;
// mask bit 0 set = colour left as it is).
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

object A_2 {
    /**
     * Only the colour can change; every other SpanStyle field is kept.
     */
    @JvmStatic
    fun a(receiver: SpanStyle, color: Long, mask: Int): SpanStyle =
        receiver.copy(color = if (mask and 1 == 0) Color(color.toULong()) else receiver.color)
}
