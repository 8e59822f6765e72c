// The Material 2 composables the N.* stand-ins hand on to (their JVM names are mangled, so Java can't call them):
// material-desktop's Scaffold and Text with the arguments the R8-shaped calls keep.
package N

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object Material2 {
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier?, scaffoldState: androidx.compose.material.ScaffoldState,
                 host: (Any?, Any?, Any?) -> Any?, body: (Any?, Any?, Any?) -> Any?) {
        // The blocks come from Java untyped (a b0.b_2 is Function2 and Function3 at once): no Kotlin cast on them.
        Scaffold(
            modifier = modifier ?: Modifier,
            scaffoldState = scaffoldState,
            snackbarHost = { state: SnackbarHostState -> host.invoke(state, currentComposer, 0) },
            content = { padding -> body.invoke(A.J_2.of(padding), currentComposer, 0) },
        )
    }

    @JvmStatic
    @Composable
    fun snackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: (Any?, Any?, Any?) -> Any?) {
        SnackbarHost(hostState, modifier ?: Modifier) { data -> snackbar.invoke(z1_2(data), currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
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

    /** Material 2's Text of an AnnotatedString: the modifier and colour (mask bits 1, 2; bit set = default) and style. */
    @JvmStatic
    @Composable
    fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, style: TextStyle?, mask: Int) {
        Text(
            text = text,
            modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
            color = if (mask and 4 == 0) Color(color.toULong()) else Color.Unspecified,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** A TextUnit from its packed form (type in bits 32..39, float value in the low 32 bits), as P0.M_2 reads it. */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    internal fun overflowOf(value: Int) =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip
}
