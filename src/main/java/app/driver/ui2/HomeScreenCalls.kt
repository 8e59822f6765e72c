@file:OptIn(InternalComposeApi::class)

package app.driver.ui2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import app.main.ui.DriverViewModel
import app.navigation.Destination
import app.state.UiState
import coil.compose.AsyncImage
import coil.transition.CrossfadeTransition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The calls HomeScreenKt's explicit-composer code makes (its functions take the composer as the decompiled code
// passes it): each hands on to the real Compose, Material or app composable, run in that composer.

/** Runs a composable block in [composer] (unwrapped from the project's R8-named composer when it is one). */
@Suppress("UNCHECKED_CAST")
internal fun <R> composeIn(composer: Composer, block: @Composable () -> R): R =
    (block as (Composer, Int) -> R).invoke(T.l_2.real(composer), 0)

/** Column's measure policy. */
fun ColumnMeasure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    HomeLayouts.column(arrangement, alignment, T.l_2.real(composer), changed)

/** Row's measure policy. */
fun RowMeasure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    HomeLayouts.row(arrangement, alignment, T.l_2.real(composer), changed)

/** The UI node's factory and setters (ComposeUiNode's companion; Kotlin can't name the node type). */
object ComposeUiNode {
    // Each setter is fetched once, when this object is first used, and is shared by every node the
    // home emits.
    val Constructor: () -> Any = HomeLayouts.constructor()
    val SetMeasurePolicy: (Any, MeasurePolicy) -> Unit = HomeLayouts.setMeasurePolicy()
    val SetResolvedCompositionLocals: (Any, CompositionLocalMap) -> Unit = HomeLayouts.setResolvedCompositionLocals()
    val SetCompositeKeyHash: (Any, Int) -> Unit = HomeLayouts.setCompositeKeyHash()
    val SetModifier: (Any, Modifier) -> Unit = HomeLayouts.setModifier()
}

/** The composer's composite key hash. */
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** The modifier with its composed parts materialised in this composer. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = HomeLayouts.materialize(this, modifier)

/** Row's weight modifier. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = HomeLayouts.weight(weight, fill)

/** Updater.set: the node gets [value] when it is new or the value changed. */
object ComposeUiNodeSetup {
    @Suppress("UNCHECKED_CAST")
    fun <V> set(composer: Composer, block: (Any, V) -> Unit, value: V) {
        // While inserting, the node is new and always gets the value. Otherwise it is written only
        // when it differs from the value remembered in this slot, so an equal value causes no node
        // update.
        if (composer.inserting || composer.rememberedValue() != value) {
            // The value is remembered first so the next composition compares against it.
            composer.updateRememberedValue(value)
            // apply runs block on the current node when the changes are applied, not at this
            // point.
            composer.apply(value, block as Any?.(V) -> Unit)
        }
    }
}

/** The node's composite key hash, written (the caller checked that it is new or changed). */
object CompositeKeyHashes {
    @Suppress("UNCHECKED_CAST")
    fun setDeferred(hash: Int, composer: Composer, value: Int, block: (Any, Int) -> Unit) {
        // Nothing is compared here: the value is remembered and applied every time. The slot keeps
        // hash while the node gets value.
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}

/** As [CompositeKeyHashes] (the card's row). */
object CompositeKeyHashUpdates {
    fun setDeferred(hash: Int, composer: Composer, value: Int, block: (Any, Int) -> Unit) =
        CompositeKeyHashes.setDeferred(hash, composer, value, block)
}

/** The layout's weight check (InlineClassHelper.throwIllegalArgumentException). */
object Preconditions {
    /**
     * This is thrown for a weight that fails the layout's check, as an IllegalArgumentException
     * with the given message.
     */
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** ComposablesKt.invalidApplier: a node is emitted where no UI applier is. */
object ComposerSentinel {
    /**
     * This is reached only when a node is emitted without a UI applier, and it never returns.
     */
    fun fail(): Nothing = throw IllegalStateException("Invalid applier")
}

fun painterResource(id: Int, composer: Composer): Painter = composeIn(composer) { painterResource(id) }

fun stringResource(id: Int, composer: Composer): String = composeIn(composer) { stringResource(id) }

fun Spacer(modifier: Modifier, composer: Composer) = composeIn(composer) { Spacer(modifier) }

/** foundation's Image; a null argument or a set $default bit takes the parameter's default. */
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
) = composeIn(composer) {
    // A null modifier, alignment or content scale falls back to Modifier, Center or Fit. Mask bit
    // 5 (32) is alpha, the sixth parameter; when it is set, alpha is 1f whatever was passed.
    Image(
        painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
        if (default and 32 != 0) 1f else alpha, colorFilter,
    )
}

/**
 * Material's Text in the decompiled form (R8 kept text, modifier, color, font size, letter spacing, text align, line
 * height, overflow, soft wrap, max and min lines, style). The $default bits are Text's parameter indexes: 9 text align,
 * 11 overflow, 12 soft wrap, 13 max lines, 14 min lines; a set bit takes the default.
 */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = composeIn(composer) {
    // A clear bit means the caller gave the value. With default 0x800 (bit 11), overflow becomes
    // Clip and every other argument is used as given.
    fun given(bit: Int) = default and (1 shl bit) == 0
    // Color has no mask bit and is always taken from the packed value. Bits 3, 7 and 10 guard font
    // size, letter spacing and line height.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = if (given(3)) textUnitOf(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9)) textAlign else null,
        lineHeight = if (given(10)) textUnitOf(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        style = style,
    )
}

private fun textUnitOf(packed: Long): TextUnit {
    // The low 32 bits are the float's bits and bits 32 to 39 the unit: 0x1_4180_0000 is 16.sp,
    // 0x2_3F80_0000 is 1.em.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Any other unit byte, including 0, gives Unspecified and drops the value.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Any code other than 2 or 3 gives Clip.
 */
private fun overflowOf(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Text's style is the theme's text style (P0.M_2 holds the real TextStyle). */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: P0.M_2,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
    style.style, composer, changed, changed1, default)

/** A theme value read from the composition (Material 2's locals, as the theme's R8-named holders). */
class ThemeLocal<T>(val read: (Composer) -> T)

fun <T> Composer.consume(local: ThemeLocal<T>): T = local.read(this)

/** The theme's typography. */
@Suppress("UNCHECKED_CAST")
val ColumnTextStyle = ThemeLocal { N.L2_2(it.consume(N.M2_2.b.a as CompositionLocal<Typography>)) }

/** The theme's colours. */
@Suppress("UNCHECKED_CAST")
val ColorSchemeHolder = ThemeLocal { N.y_2(it.consume(N.z_2.a_5.a as CompositionLocal<Colors>)) }

/** The theme's shapes. */
@Suppress("UNCHECKED_CAST")
val ShapesHolder = ThemeLocal { it.consume(N.y1_2.a_5.a as CompositionLocal<Shapes>) }

/** Colors.primary. */
val N.y_2.primary: Long get() = e()

/**
 * The Long holds Color's packed bits. toULong keeps them unchanged, so a negative Long still gives
 * the same colour.
 */
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)

/** A composable lambda of the project's block (Java blocks get the R8-named composer). */
fun composableLambdaOf(key: Int, block: Any, composer: Composer): b0.b_2 = b0.d_2.c(key, block, T.l_2.of(composer))

/** app.components.AppCard in the decompiled form; the content gets the card's BoxScope. */
fun AppCard(modifier: Modifier?, shape: Any?, containerColor: Long, content: b0.b_2, composer: Composer, changed: Int, default: Int) =
    composeIn(composer) {
        app.components.AppCard(modifier = modifier ?: Modifier) {
            // The card's content runs in the card's BoxScope and the current composer, with
            // changed 0 so none of its inputs counts as unchanged.
            content.f(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

/** app.components.AppBox in the decompiled form: snackbars of [snackbarHostState], their action runs [onRefresh]. */
fun AppBox(modifier: Modifier?, shape: Any?, snackbarHostState: SnackbarHostState, onRefresh: () -> Unit, content: b0.b_2, composer: Composer, changed: Int, default: Int) =
    composeIn(composer) {
        app.components.AppBox(modifier = modifier ?: Modifier, snackbarHostState = snackbarHostState, onRefresh = onRefresh) {
            content.f(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

/** app.components.AppButton in the decompiled form: R8 kept the modifier, the text and the click. */
fun AppButton(
    modifier: Modifier?, a: Float, b: Boolean, c: Float, d: Boolean, e: Float, f: Boolean, loading: Boolean,
    g: Long, h: Long, i: Long, j: Long, k: Any?, text: String?, l: Any?, m: Any?, n: Float, o: Float, onClick: () -> Unit,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = composeIn(composer) {
    app.components.AppButton(modifier = modifier ?: Modifier, text = text, loading = loading, onClick = onClick)
}

/** The status card's image: coil's AsyncImage of the request. */
fun ImageBox(model: Any?, modifier: Modifier, composer: Composer) =
    composeIn(composer) { AsyncImage(model = model, contentDescription = null, modifier = modifier) }

/** coil's ImageRequest.Builder under R8's member names: c the data, f the transition factory, a build. */
class ImageRequest private constructor() {
    class Builder(context: Context) {
        /**
         * The real builder lives as long as this wrapper. c and f reach it only through b.
         */
        private val builder = coil.request.ImageRequest.Builder(context)
        @JvmField var c: Any? = null
        @JvmField var f: Any? = null

        /** Hands the fields set so far to the real builder. */
        fun b() {
            // Data is set even when c is null. f is applied only when it is a Transition.Factory,
            // and any other value is ignored. Call this before a, or the request is built without
            // them.
            builder.data(c)
            (f as? coil.transition.Transition.Factory)?.let { builder.transitionFactory(it) }
        }

        /**
         * The request is built from whatever b last passed on; fields set after b are not
         * included.
         */
        fun a(): coil.request.ImageRequest = builder.build()
    }
}

/** The crossfade transition of [durationMillis] (0: coil's default duration). */
fun ImageCrossfade(durationMillis: Int): coil.transition.Transition.Factory =
    if (durationMillis > 0) CrossfadeTransition.Factory(durationMillis) else CrossfadeTransition.Factory()

/** The coroutine context the composition's effects run in. */
val Composer.compositionContext: CoroutineContext get() = applyCoroutineContext

/** The home's coroutine scope: kept in the composition, cancelled when the screen leaves it. */
fun rememberCoroutineScope(parent: CoroutineContext, composer: Composer): CoroutineScope {
    // Every call makes a new scope and stores it in the current slot, and the composition then
    // tells it when it is forgotten.
    val scope = RememberedScope(parent)
    composer.updateRememberedValue(scope)
    return scope
}

private class RememberedScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
    /**
     * A SupervisorJob under the parent's Job means one failed child does not cancel the others,
     * and cancelling the parent cancels this scope. With no Job in parent, the scope stands alone.
     */
    override val coroutineContext: CoroutineContext = parent + SupervisorJob(parent[Job])
    override fun onRemembered() {}
    /**
     * Leaving the composition, or an abandoned composition, cancels every coroutine launched in
     * this scope.
     */
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

/** The home's snackbar host, kept in the composition. */
object SnackbarStates {
    /**
     * Every call makes a new host and stores it in the current slot.
     */
    fun remember(composer: Composer): SnackbarHostState = SnackbarHostState().also { composer.updateRememberedValue(it) }
}

/** Flow.collectAsState(initial, context) in the decompiled form. */
fun <T> collectAsState(flow: Flow<T>, initial: T?, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<T?> =
    composeIn(composer) { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }

/**
 * The flow is collected in this composer starting from its current value, so no initial value is
 * needed.
 */
fun <T> StateFlow<T>.collectAsState(composer: Composer): State<T> = composeIn(composer) { collectAsState() }

/**
 * Ends the group that remembers [effect] (the caller started it) and runs [effect] once the composition is applied
 * (SideEffect); gives the state's value (the caller clears its flag).
 */
object EffectHelpers {
    fun sideEffect(composer: Composer, unused: Boolean, effect: () -> Unit, state: State<*>): Any? {
        // This must come first: it closes the group the caller opened before the effect is
        // recorded.
        composer.endReplaceableGroup()
        // The effect is recorded now and runs after the composition is applied. A composition that
        // is abandoned never runs it.
        composer.recordSideEffect(effect)
        // The value is read now, before the effect has run.
        return state.value
    }
}

/** The change-log dialog's properties: dismissed by back, by a tap outside, and platform width, as given. */
fun CheckVersionDialogOptions(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) =
    DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)

fun DialogBox(onDismiss: () -> Unit, properties: DialogProperties, content: b0.b_2, composer: Composer, changed: Int) =
    composeIn(composer) {
        Dialog(onDismissRequest = onDismiss, properties = properties) {
            // The dialog's content runs in the dialog's own composition, with changed 0.
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

/** The home's request state flag the pull-to-refresh shows: a request is running. */
val UiState.active: Boolean get() = isLoading

/** The status card opens the driver's status list. */
val DriverListRoute: String get() = Destination.DriverStatusList.INSTANCE.route

/** The home's bottom button (R.string.text_error_service) shows for a driver flagged so; no driver field is known to flag it. */
val app.driver.model.SelectedItem.visible: Boolean get() = false

/** Closes the change log: the version state no longer asks for it (as DismissUpdateAction does). */
fun DriverViewModel.dismissVersionChangeLogDialog() {
    checkVersion.value = com.zaldafen.driver.features.version.data.model.CheckVersionModel.copy(
        checkVersion.value as com.zaldafen.driver.features.version.data.model.CheckVersionModel, false, 23)
}
