/*
 * Extension colors on ColorScheme that never read the scheme itself: each getter returns a fixed
 * color, so every scheme gets the same values.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Colors of the app theme beyond the color scheme's own; values from ThemeColors and SupportTheme.

val ColorScheme.textPrimary: Color get() = Color(0xFF000000)

/**
 * The same black as textPrimary at 60% opacity; subtitle and secondaryText return this value.
 */
val ColorScheme.textSecondary: Color get() = Color(0xFF000000).copy(alpha = 0.6f)

val ColorScheme.hintText: Color get() = Color(0xFF9E8FB2)

val ColorScheme.linkText: Color get() = Color(0xFF0076F4)

val ColorScheme.iconBackground: Color get() = Color(0xFFFF8B00).copy(alpha = 0.04f)

val ColorScheme.primaryText: Color get() = textPrimary

val ColorScheme.secondaryText: Color get() = textSecondary

val ColorScheme.subtitle: Color get() = textSecondary

val ColorScheme.success: Color get() = Color(0xFF00984B)

/**
 * The same value as iconBackground: the warning orange at 4% opacity.
 */
val ColorScheme.mutedColor: Color get() = Color(0xFFFF8B00).copy(alpha = 0.04f)

val HighlightColor: Color = Color(0xFFFF9432)

fun ColorScheme.getCaptionColor(): Color = Color(0xFF000000).copy(alpha = 0.08f)

fun ColorScheme.getPrimaryTextColor(): Color = textPrimary

/**
 * The same value as the top-level Green.
 */
val ColorScheme.successLight: Color get() = Color(0xFF01C141)

val ColorScheme.warning: Color get() = Color(0xFFFF8B00)

val Green: Color = Color(0xFF01C141)

val Red: Color = Color(0xFF8E0101)

val White: Color = Color(0xFFFFFFFF)
