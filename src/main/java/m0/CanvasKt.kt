/*
 * Shares one platform Canvas and unwraps Compose canvases to their platform canvas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("j_2")

package m0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val a = Canvas()

/**
 * The cast throws ClassCastException for receivers that are not AndroidCanvas.
 */
fun androidx.compose.ui.graphics.Canvas.a() =
    (this as AndroidCanvas).internalCanvas
