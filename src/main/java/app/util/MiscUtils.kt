/*
 * Low-level helpers with no shared state: array edits by copying, packing a drag position into a
 * Long, coroutine exception dispatch, and direct use of Compose internals, which the file-level
 * suppression makes reachable. Each array helper returns a new array and leaves its input
 * untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.PointerIcon
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.platformExceptionHandlers

/**
 * i must be in 0..os.size; e.g. [a,b] with i=1 gives [a,o,o1,b].
 */
fun insertPair(os: Array<Any?>, i: Int, o: Any?, o1: Any?): Array<Any?> {
    val newOs = arrayOfNulls<Any?>(os.size + 2)
    System.arraycopy(os, 0, newOs, 0, i)
    System.arraycopy(os, i, newOs, i + 2, os.size - i)
    newOs[i] = o
    newOs[i + 1] = o1
    return newOs
}

/**
 * Drops elements i and i+1, so i+1 must be a valid index; e.g. [a,b,c,d] with i=1 gives [a,d].
 */
fun removePair(i: Int, os: Array<Any?>): Array<Any?> {
    val newOs = arrayOfNulls<Any?>(os.size - 2)
    System.arraycopy(os, 0, newOs, 0, i)
    System.arraycopy(os, i + 2, newOs, i, os.size - i - 2)
    return newOs
}

fun removeAt(i: Int, os: Array<Any?>): Array<Any?> {
    val newOs = arrayOfNulls<Any?>(os.size - 1)
    System.arraycopy(os, 0, newOs, 0, i)
    System.arraycopy(os, i + 1, newOs, i, os.size - i - 1)
    return newOs
}

fun packDragPosition(e: DragAndDropEvent): Long {
    val dragEvent = e.toAndroidDragEvent()
    val x = dragEvent.x
    val y = dragEvent.y
    val ix = java.lang.Float.floatToRawIntBits(x)
    val iy = java.lang.Float.floatToRawIntBits(y)
    // x takes the high 32 bits and y the low 32; the mask keeps y's sign from filling the high
    // half.
    return ((ix.toLong()) shl 32) or (iy.toLong() and 0xffffffffL)
}

fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // Every registered handler sees the exception first; failures of a handler go to the thread's handler
    for (handler in platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (e: Throwable) {
            // A handler rethrowing the same exception passes it on unwrapped; other failures carry
            // the original as suppressed.
            val currentException = if (exception === e) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", e).apply {
                    addSuppressed(exception)
                }
            }
            ((Thread.currentThread()).uncaughtExceptionHandler!!).uncaughtException(Thread.currentThread(), currentException)
        }
    }
    // A failure here is ignored so the exception still reaches the thread's handler.
    try {
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (e: Throwable) {
    }
    ((Thread.currentThread()).uncaughtExceptionHandler!!).uncaughtException(Thread.currentThread(), exception)
}

/**
 * Gives a value in 0..31; e.g. i=96, i1=5 gives 3.
 */
fun shiftAndMask(i: Int, i1: Int): Int = (i shr i1) and 0x1f

@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    val realFn = content as Function2<Composer, Int, Unit>
    realFn(composer, 1)
}

fun pointerHoverIcon(modifier: Modifier, icon: PointerIcon): Modifier =
    modifier.then(PointerHoverIconModifierElement(icon))
