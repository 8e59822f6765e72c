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

val Typography.body: TextStyle get() = plainTextStyle.copy(fontSize = 14.sp)

val Typography.label: TextStyle get() = plainTextStyle.copy(fontSize = 12.sp)

val Typography.caption: TextStyle get() = plainTextStyle.copy(fontSize = 12.sp)

val TextStyle.regular: TextStyle get() = copy(fontWeight = FontWeight.Normal)

val TextStyle.medium: TextStyle get() = copy(fontWeight = FontWeight.Medium)

val TextStyle.semiBold: TextStyle get() = copy(fontWeight = FontWeight.SemiBold)

val TextStyle.bold: TextStyle get() = copy(fontWeight = FontWeight.Bold)
