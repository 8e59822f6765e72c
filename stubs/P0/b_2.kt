// Stand-in for R8's name of androidx.compose.ui.text.AnnotatedString: holds the real one; b_3 is its Builder
// (d pushStyle, b append, c pop(index), e toAnnotatedString).
package P0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class b_2(@JvmField val a: AnnotatedString) {

    class b_3 {
        @JvmField
        val a = AnnotatedString.Builder()

        fun d(style: SpanStyle): Int = a.pushStyle(style)

        fun b(text: String) = a.append(text)

        fun c(index: Int) = a.pop(index)

        fun e(): b_2 = b_2(a.toAnnotatedString())
    }
}
