package app.text

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/**
 * Resolves the typeface of a span style and applies it as a [TypefaceSpan]
 * to the given range of [spannable].
 */
class TypefaceSpanLambda(
    private val spannable: Spannable,
    private val resolver: FontResolverHolder
) : (SpanStyle, Int, Int) -> Unit {

    /**
     * @param style The span style containing font information.
     * @param start The start index in the spannable for the span.
     * @param end The end index in the spannable for the span.
     */
    override fun invoke(style: SpanStyle, start: Int, end: Int) {
        val fontFamily = style.fontFamily
        val fontWeight = style.fontWeight ?: FontWeight.Normal
        val fontStyle = style.fontStyle ?: FontStyle.Normal
        val fontSynthesis = style.fontSynthesis ?: FontSynthesis.All

        val outerHolder = resolver
        val innerHolder = outerHolder.owner

        val resolved = innerHolder.fontFamilyResolver.resolve(
            fontFamily,
            fontWeight,
            fontStyle,
            fontSynthesis
        )

        val typeface: Typeface =
            if (resolved is TypefaceResult.Immutable) {
                resolved.value as Typeface
            } else {
                // Mutable results are tracked so that later font loads can be detected
                val cache = innerHolder.resolvedTypefaces
                val cachedResult = TypefaceDirtyTrackerLinkedList(resolved, cache)
                innerHolder.resolvedTypefaces = cachedResult
                cachedResult.typeface
            }

        val span = TypefaceSpan(typeface)
        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
