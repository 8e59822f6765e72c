@file:JvmName("ColorsKt")

package theme

import app.theme.SupportTheme
import N.y_2

/** The theme's colours as the decompiled pickers read them from the Material colours. */
fun textPrimary(colors: y_2): Long = SupportTheme.getPrimaryTextColor(colors)

fun textSecondary(colors: y_2): Long = SupportTheme.getSubtitleColor(colors)
