// Stand-in for R8's name of androidx.compose.ui.text.SpanStyle's copy (copy$default with only the colour kept):
// a(style, color, mask) is style.copy(color = color) when the mask's bit 0 is clear.
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

object A_2 {
    @JvmStatic
    fun a(style: SpanStyle, color: Long, mask: Int): SpanStyle =
        if (mask and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
