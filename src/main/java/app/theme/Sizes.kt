package app.theme

import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Sizes of the app theme's shapes; values from ThemeSpacing.

val Shapes.iconCornerRadius: Dp get() = 4.dp
