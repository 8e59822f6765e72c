// Stand-in for R8's name of androidx.compose.ui.text.TextStyle: holds the real TextStyle. The constructor and copy (a)
// take the slots R8 kept as packed values; mask bits are the real parameter indexes (bit set = default).
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class M_2(@JvmField val style: TextStyle) {
    /** The style's SpanStyle part (TextStyle.spanStyle). */
    @JvmField
    val a = style.toSpanStyle()

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight). */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: T0.u_2?, letterSpacing: Long,
                textAlign: Int, lineHeight: Long, mask: Int) : this(TextStyle(
        color = if (given(mask, 0)) color(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontFamily = if (given(mask, 5)) fontFamily?.a else null,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) textAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) textUnit(lineHeight) else TextUnit.Unspecified
    ))

    companion object {
        /** TextStyle.copy(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); the object slots are unused. */
        @JvmStatic
        fun a(receiver: M_2, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, letterSpacing: Long,
              textAlign: Int, lineHeight: Long, unused2: Any?, unused3: Any?, mask: Int): M_2 {
            val s = receiver.style
            return M_2(s.copy(
                color = if (given(mask, 0)) color(color) else s.color,
                fontSize = if (given(mask, 1)) textUnit(fontSize) else s.fontSize,
                fontWeight = if (given(mask, 2)) fontWeight else s.fontWeight,
                letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else s.letterSpacing,
                textAlign = if (given(mask, 15)) textAlign(textAlign) else s.textAlign,
                lineHeight = if (given(mask, 17)) textUnit(lineHeight) else s.lineHeight
            ))
        }

        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        private fun color(packed: Long) = Color(packed.toULong())

        /** A TextUnit from its packed form (type in bits 32..39, float value in the low 32 bits). */
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }

        private fun textAlign(value: Int) = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    }
}
