package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Text styles of the app theme: sizes as read from the typography, weights as applied to a style.
// Values from SupportTextStyles (line height 24, font sizes 10/12/14/16/24).

private val plainTextStyle = TextStyle(lineHeight = 24.sp)

val Typography.headline: TextStyle get() = plainTextStyle.copy(fontSize = 24.sp)

val Typography.title: TextStyle get() = plainTextStyle.copy(fontSize = 16.sp)

val Typography.input: TextStyle get() = plainTextStyle.copy(fontSize = 16.sp)

val Typography.subtitle: TextStyle get() = plainTextStyle.copy(fontSize = 14.sp)

val Typography.body: TextStyle get() = plainTextStyle.copy(fontSize = 14.sp)

val Typography.label: TextStyle get() = plainTextStyle.copy(fontSize = 12.sp)

val Typography.caption: TextStyle get() = plainTextStyle.copy(fontSize = 12.sp)

val TextStyle.regular: TextStyle get() = copy(fontWeight = FontWeight.Normal)

val TextStyle.medium: TextStyle get() = copy(fontWeight = FontWeight.Medium)

val TextStyle.semiBold: TextStyle get() = copy(fontWeight = FontWeight.SemiBold)

val TextStyle.bold: TextStyle get() = copy(fontWeight = FontWeight.Bold)

val Typography.heading: TextStyle get() = plainTextStyle.copy(fontSize = 16.sp)

val Typography.amount: TextStyle get() = plainTextStyle.copy(fontSize = 16.sp)

fun TextStyle.regular(): TextStyle = regular

fun TextStyle.semiBold(): TextStyle = semiBold

fun TextStyle.bold(): TextStyle = bold

// The styles of SupportTextStyles: the app's base style in one weight each.

fun Typography.getLabelTextStyle(): TextStyle = plainTextStyle.copy(fontWeight = FontWeight.W400)

fun Typography.getCaptionTextStyle(): TextStyle = plainTextStyle.copy(fontWeight = FontWeight.W300)

fun Typography.getHeadlineTextStyle(): TextStyle = plainTextStyle.copy(fontWeight = FontWeight.W600)

fun Typography.getSubheadTextStyle(): TextStyle = plainTextStyle.copy(fontWeight = FontWeight.W700)

fun Typography.getTextStyleMedium(): TextStyle = plainTextStyle.copy(fontWeight = FontWeight.W900)

/** An amount's number and its unit, as shown side by side. */
fun Typography.getValueTextStyle(): TextStyle = amount.bold

fun Typography.getUnitTextStyle(): TextStyle = caption.regular

// Copies of a style with another font size (SupportTextStyles.withFontSize*).

fun TextStyle.withTopPadding10(): TextStyle = copy(fontSize = 10.sp)

fun TextStyle.withTopPadding12(): TextStyle = copy(fontSize = 12.sp)

fun TextStyle.withTopPadding14(): TextStyle = copy(fontSize = 14.sp)

fun TextStyle.withTopPadding16(): TextStyle = copy(fontSize = 16.sp)

fun TextStyle.withTopPadding24(): TextStyle = copy(fontSize = 24.sp)
