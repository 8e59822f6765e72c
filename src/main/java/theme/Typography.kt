@file:JvmName("TypographyKt")

package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import app.theme.SupportTextStyles
import app.theme.body
import app.theme.bold
import app.theme.medium
import app.theme.title
import N.L2_2
import P0.M_2

/** A style on the app's font (the theme's plain style under it). */
fun applyAppStyle(style: M_2): M_2 = M_2(SupportTextStyles.plainTextStyle.style.merge(style.style))

/** The title of a bottom sheet. */
fun sheetTitleStyle(typography: L2_2): M_2 = SupportTextStyles.bold(SupportTextStyles.getTitleTextStyle(typography))

/** The numbers on a picker wheel. */
fun wheelNumberStyle(typography: L2_2): M_2 = SupportTextStyles.withFontSize16(SupportTextStyles.getBodyTextStyle(typography))

/** The version dialog's title and body styles, in bold or regular weight. */
fun titleStyle(typography: L2_2): M_2 = SupportTextStyles.getTitleTextStyle(typography)

fun bodyStyle(typography: L2_2): M_2 = SupportTextStyles.getBodyTextStyle(typography)

fun boldWeight(style: M_2): M_2 = SupportTextStyles.bold(style)

fun regularWeight(style: M_2): M_2 = M_2(style.style.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Normal))
/** The date picker's styles: its title and its values, put on the app's font by [themed]. */
val Typography.headerText: TextStyle get() = title.bold
val Typography.itemText: TextStyle get() = body.medium

fun TextStyle.themed(): TextStyle = SupportTextStyles.plainTextStyle.style.merge(this)
