package graphics.drawing

import android.graphics.Canvas

/**
 * Creates an [AndroidGraphicsCanvas] that draws into the specified [image].
 */
fun createCanvas(
    image: BitmapImage
): AndroidGraphicsCanvas {
    val canvas = AndroidGraphicsCanvas()
    canvas.androidCanvas = Canvas(asAndroidBitmap(image))
    return canvas
}

/**
 * Waits for an event of a matching type whose changes are all ready and not busy,
 * and returns its first change.
 */
suspend fun awaitAllReady(
    scope: PointerScope
): PointerChange {
    var event: PointerEventData
    var allReady: Boolean
    do {
        event = scope.awaitEvent(PointerPass.Main)
        allReady = (event.type and 0x42) != 0
        if (allReady) {
            for (u in event.changes) {
                val cancelled = u.isBusy() || u.isCancelled
                if (!cancelled && u.isReady) continue
                allReady = false
                break
            }
        }
    } while (!allReady)
    return event.changes[0]
}

fun paintChildren(
    layout: Layout,
    canvas: GraphicsCanvas,
    state: PaintSource,
    alpha: Float,
    colorFilter: ColorFilterSpec,
    drawScope: DrawScopeSpec,
    extra: ExtraSpec
) {
    val children = layout.children
    for (child in children) {
        child.layer.draw(canvas, state, alpha, colorFilter, drawScope, extra)
        canvas.translate(0f, child.layer.height())
    }
}

/**
 * Returns the last element of the progression that runs from [value] towards [start]
 * with the given [step].
 */
fun alignToStep(value: Int, start: Int, step: Int): Int {
    return when {
        step > 0 -> {
            if (value < start) {
                val mod = (start % step).mod(step)
                val diff = (value % step).mod(step)
                val adjusted = (mod - diff) % step
                start - adjusted.mod(step)
            } else start
        }
        step < 0 -> {
            if (value > start) {
                val absStep = -step
                val mod = (value % absStep).mod(absStep)
                val diff = (start % absStep).mod(absStep)
                val adjusted = (mod - diff) % absStep
                start + adjusted.mod(absStep)
            } else start
        }
        else -> throw IllegalArgumentException("Step is zero.")
    }
}

fun Descriptor.isKnownPackage(): Boolean {
    val known = KnownPackages.set
    val pkg = if (hasPackage(this) && known.contains(packageOf(this)?.toName())) true else false
    return pkg
}
