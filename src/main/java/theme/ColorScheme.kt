@file:JvmName("ColorSchemeKt")

package theme

import app.theme.SupportTheme
import N.y_2

/** The text colour and a secondary button's fill (the primary colour's light tint) as the version dialog reads them. */
fun textColor(colors: y_2): Long = SupportTheme.getPrimaryTextColor(colors)

/**
 * The secondary button's fill is read from the theme's muted colour.
 */
fun buttonColor(colors: y_2): Long = SupportTheme.getMutedColor(colors)
