// The sizes of SizeKt that take a Dp (a value class, so Java can't name them): what the stand-in f_2 hands on to.
@file:JvmName("LayoutDps")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
