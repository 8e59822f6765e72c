/*
 * Reserves a leading margin before text and draws a rectangle in it on the line where the span
 * begins. The constructor turns the indents and widths into a pixel offset and a margin width,
 * which getLeadingMargin reports to the layout; drawLeadingMargin packs both indents into one Long
 * that the inner action unpacks for the rectangle's size.
 */
package app.ui.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import o0.g_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round
import kotlin.math.roundToInt

class IndentMarginSpan(
    private val firstIndent: Float,
    private val restIndent: Float,
    maxCharWidth: Float,
    private val config: b1.c_2,
    digitWidth: Float,
) : LeadingMarginSpan {

    /**
     * For example, firstIndent 4.2 plus maxCharWidth 10.0 gives 14.2, which rounds to 14.
     */
    private val startOffset: Int = (firstIndent + maxCharWidth).roundToInt()
    /**
     * Continuing the example, a digitWidth of 8.6 rounds to 9, so this is 9 - 14 = -5.
     */
    private val indentWidth: Int = digitWidth.roundToInt() - startOffset

    private inner class MarginDrawAction(
        val textMargin: Long,
        val c: Canvas,
        val p: Paint,
        val x: Int,
        val centerY: Float,
    ) : () -> Unit {
        override fun invoke() {
            // The width sits in the high 32 bits and the height in the low 32 bits.
            val width = Float.fromBits((textMargin shr Int.SIZE_BITS).toInt())
            val height = Float.fromBits(textMargin.toInt())
            // The rectangle is centred vertically on the middle of the line.
            c.drawRect(x.toFloat(), centerY - height / 2f, x + width, centerY + height / 2f, p)
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // A negative width such as -5 reserves 5 pixels; zero or any positive width reserves none.
        return if (indentWidth >= 0) 0 else abs(indentWidth)
    }

    override fun drawLeadingMargin(
        c: Canvas?,
        p: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        val canvas = c ?: return
        val yCenter = (top + bottom) / 2f
        // Clamped so the rectangle never starts left of zero.
        val xStart = max(0, x - startOffset)

        val spanned = text as Spanned
        // Only the line where the span starts draws, so a span covering several lines gets one
        // rectangle.
        if (spanned.getSpanStart(this) != start) {
            return
        }

        val paint = p ?: return
        // No draw style is given, so the paint keeps its own style.
        val drawStyle: Any? = null
        val previousStyle = paint.style
        if (drawStyle == g_2.a) {
            paint.style = Paint.Style.FILL
        }

        val alpha = Float.NaN
        val previousAlpha = paint.alpha
        if (!alpha.isNaN()) {
            paint.alpha = round(alpha).toInt()
        }

        // The mask stops restIndent's sign bit from filling the high half, which holds
        // firstIndent.
        val packedMargin = (firstIndent.toRawBits().toLong() shl Int.SIZE_BITS) or (restIndent.toRawBits().toLong() and 0xFFFFFFFFL)
        MarginDrawAction(packedMargin, canvas, paint, xStart, yCenter)
            .invoke()
        paint.alpha = previousAlpha
    }
}
