@file:JvmName("TypographyKt")

package theme

import app.theme.SupportTextStyles
import N.L2_2
import P0.M_2

/** A style on the app's font (the theme's plain style under it). */
fun applyAppStyle(style: M_2): M_2 = M_2(SupportTextStyles.plainTextStyle.style.merge(style.style))

/** The title of a bottom sheet. */
fun sheetTitleStyle(typography: L2_2): M_2 = SupportTextStyles.bold(SupportTextStyles.getTitleTextStyle(typography))

/** The numbers on a picker wheel. */
fun wheelNumberStyle(typography: L2_2): M_2 = SupportTextStyles.withFontSize16(SupportTextStyles.getBodyTextStyle(typography))
