package app.theme

import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight

// Sizes of the app theme's shapes; values from ThemeSpacing.

val Shapes.iconCornerRadius: Dp get() = 4.dp

// The text styles the decompiled sheets read under these names: the title and body styles of SupportTextStyles, and a
// style in medium or regular weight.

fun displaySmall(typography: N.L2_2): P0.M_2 = SupportTextStyles.getTitleTextStyle(typography)

fun bodyMedium(typography: N.L2_2): P0.M_2 = SupportTextStyles.getBodyTextStyle(typography)

fun actionLabelMedium(style: P0.M_2): P0.M_2 = P0.M_2.a(style, 0L, 0L, FontWeight.Medium, null, 0L, 0, 0L, null, null, 16777211)

fun actionLabelSmall(style: P0.M_2): P0.M_2 = P0.M_2.a(style, 0L, 0L, FontWeight.Normal, null, 0L, 0, 0L, null, null, 16777211)

fun bodyLabel(style: P0.M_2): P0.M_2 = P0.M_2.a(style, 0L, 0L, FontWeight.Normal, null, 0L, 0, 0L, null, null, 16777211)
