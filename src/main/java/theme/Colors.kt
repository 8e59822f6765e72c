@file:JvmName("ColorsKt")

package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import app.theme.SupportTheme
import app.theme.hintText
import app.theme.mutedColor
import N.y_2

/** The theme's colours as the decompiled pickers read them from the Material colours. */
fun textPrimary(colors: y_2): Long = SupportTheme.getPrimaryTextColor(colors)

fun textSecondary(colors: y_2): Long = SupportTheme.getSubtitleColor(colors)

/** The date picker's colours: unpicked values, and the band behind the picked row. */
val ColorScheme.hint: Color get() = hintText
val ColorScheme.main: Color get() = mutedColor
