/*
 * Collects small helpers: building star-projection types through type substitution, merging
 * annotations, slicing text around a text-field selection, a remembered theme color, and timeouts
 * for suspending blocks. On the timeout path, withTimeout and withTimeoutOrNull suspend through
 * the raw continuation and hand a new TimeoutCoroutine to runWithTimeout. runWithTimeout schedules
 * the deadline, runs the block in place and folds its result into the coroutine's completion
 * state. createStarProjectionType passes its owner's type parameters and its own upper bounds to
 * intersectTypes.
 */
package app.coroutine.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import annotations.Annotations
import annotations.CompositeAnnotations
import builtins.KotlinBuiltIns
import descriptors.CallableDescriptor
import descriptors.ClassifierDescriptorWithTypeParameters
import descriptors.TypeParameterDescriptor
import descriptorutil.builtIns
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposeOnCompletion
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.invokeOnCompletion
import kotlinx.coroutines.unboxState
import types.KotlinType
import types.ParameterSubstitution
import types.TypeConstructor
import types.TypeSubstitutor

@JvmField
var mainThread: Thread? = null

/**
 * Substitutes the first of [types] over [parameters]; falls back to the default bound of [builtIns].
 */
fun intersectTypes(parameters: ArrayList<TypeConstructor>, types: List<KotlinType>, builtIns: KotlinBuiltIns): KotlinType {
    // Builds a substitutor over the given constructors and applies it only to the first entry of
    // types; first() throws on an empty list, and a null substitution falls back to the default
    // bound.
    return TypeSubstitutor.create(ParameterSubstitution(parameters))
        .substitute(3, types.first()) ?: builtIns.defaultBound()
}

fun combineAnnotations(first: Annotations, second: Annotations): Annotations {
    // Skips the composite wrapper when either side is empty; if both are empty, second is
    // returned.
    if (first.isEmpty()) return second
    if (second.isEmpty()) return first
    return CompositeAnnotations(first, second)
}

fun TextFieldValue.selectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * The end is clamped to the text length: with 10 characters, selection.max 8 and maxChars 5, the
 * slice is 8 until 10.
 */
fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(
        selection.max,
        minOf(selection.max + maxChars, annotatedString.text.length)
    )

/**
 * The start is clamped at zero: selection.min 3 with maxChars 5 gives the slice 0 until 3.
 */
fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)

/**
 * Remembers a [ContextThemeColor] built from the current context and the theme's primary color.
 */
@Composable
fun rememberContextThemeColor(): ContextThemeColor {
    val context = LocalContext.current
    val color = MaterialTheme.colorScheme.primary.toArgb()
    // remember has no keys, so the object is built once for this call site and keeps the first
    // context and color even if the theme later changes.
    return remember { ContextThemeColor(context, color) }
}

/**
 * Schedules the timeout of [coroutine] and runs [block] directly inside it.
 */
fun <T> runWithTimeout(coroutine: TimeoutCoroutine<T, T>, block: (suspend CoroutineScope.() -> T)?): Any? {
    // Registers the deadline with the context's Delay, and disposes that handle when the coroutine
    // completes so a finished block leaves no pending timer.
    val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(true, DisposeOnCompletion(handle))
    // Exceptions from the block become a CompletedExceptionally value, so they take the same
    // completion path as normal results.
    val result: Any? = try {
        if (block == null) {
            wrapWithContinuationImpl(block, coroutine, coroutine)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(coroutine, coroutine)
        }
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    // A suspended block finishes later through the coroutine itself, so the caller suspends too.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only this coroutine's own timeout is swallowed.
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
        // If the timeout fired but the block had failed on its own, the block's exception is
        // thrown; otherwise the block's plain result is returned.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}

/**
 * Returns a type for a star projection based on this type parameter.
 */
fun TypeParameterDescriptor.createStarProjectionType(): KotlinType {
    // Type parameters come from the owning class-like declaration or the owning callable; any
    // other owner throws IllegalArgumentException.
    val containingDeclaration = this.containingDeclaration
    if (containingDeclaration is ClassifierDescriptorWithTypeParameters) {
        val parameters = containingDeclaration.typeConstructor.parameters.map { it.typeConstructor }
        return intersectTypes(
            parameters.mapTo(ArrayList(parameters.size)) { it },
            upperBounds,
            builtIns
        )
    } else if (containingDeclaration is CallableDescriptor) {
        val parameters = containingDeclaration.typeParameters.map { it.typeConstructor }
        return intersectTypes(
            parameters.mapTo(ArrayList(parameters.size)) { it },
            upperBounds,
            builtIns
        )
    }
    throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
}

suspend fun <T> withTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T {
    // Rounds up to whole milliseconds.
    val timeMillis = if (timeout.isPositive()) {
        (timeout + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    } else {
        0L
    }
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    // The block starts inline in the caller's frame; COROUTINE_SUSPENDED from runWithTimeout
    // suspends the caller, and any other value becomes the result.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runWithTimeout(TimeoutCoroutine<T, T>(timeMillis, uCont), block)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    // Held outside the lambda so the catch can tell this call's timeout apart from one belonging
    // to an enclosing timeout, which is rethrown.
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runWithTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        if (e.coroutine === coroutine) return null
        throw e
    }
}
