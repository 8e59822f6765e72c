// Stand-in for R8's name of androidx.compose.material.Colors: holds the real Colors; getters by R8 letter.
package N

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

class y_2(@JvmField val a: Colors) {
    /** Colors.background (R8's a: screen and sheet backgrounds). */
    fun a(): Long = a.background.value.toLong()

    /** Colors.primary (R8's b: the sheets' button colour). */
    fun b(): Long = a.primary.value.toLong()

    /** Colors.primary (R8's e: the theme's ripple colour, icon tints, borders). */
    fun e(): Long = a.primary.value.toLong()

    /** Colors.secondary (R8's f: accents, the success sheet's icon tint). */
    fun f(): Long = a.secondary.value.toLong()
    /** Colors.isLight (R8's h: the location dialog's picture). */
    fun h(): Boolean = a.isLight

    companion object {
        /** lightColors(...) with the five colours R8 kept (z_2.c); mask bits are the real parameter indexes, set = default. */
        @JvmStatic
        fun light(primary: Long, secondary: Long, background: Long, error: Long, onBackground: Long, mask: Int): y_2 {
            val d = lightColors()
            fun pick(bit: Int, given: Long, default: Color) = if (mask and (1 shl bit) == 0) Color(given.toULong()) else default
            return y_2(lightColors(
                primary = pick(0, primary, d.primary),
                secondary = pick(2, secondary, d.secondary),
                background = pick(4, background, d.background),
                error = pick(6, error, d.error),
                onBackground = pick(9, onBackground, d.onBackground)
            ))
        }
    }
}
