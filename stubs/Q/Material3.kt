// The material3 composables the Q.* stand-ins hand on to (their JVM names are mangled, so Java can't call them): Text
// with the arguments the R8-shaped call keeps.
package Q

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object Material3 {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // In this stub textAlign, fontStyle, fontWeight, fontFamily, textDecoration and
        // onTextLayout never reach Text and keep its defaults; the library's Text lets the caller
        // set each.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = if (given(16) && style != null) style else LocalTextStyle.current,
        )
    }

    private fun textUnit(packed: Long) = N.Material2.textUnit(packed)

    private fun overflowOf(value: Int) = N.Material2.overflowOf(value)
}
