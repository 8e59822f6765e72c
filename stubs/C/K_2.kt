// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListScope: wraps the real scope; a is stickyHeader(content),
// c item(content), d items(count, key, contentType, itemContent), whose project blocks get the item scope as C.e_2.
package C

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class K_2(@JvmField val a: LazyListScope) : LazyListScope by a {
    fun d(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: U7.r_2) {
        a.items(count, key?.let { k -> { index: Int -> k.invoke(index) ?: index } }, { index -> contentType.invoke(index) }) { index ->
            itemContent.o(e_2(this), index, currentComposer, 0)
        }
    }

    fun a(content: U7.r_2) {
        a.stickyHeader { index -> content.o(e_2(this), index, currentComposer, 0) }
    }

    fun c(content: U7.q_2) {
        a.item { content.f(e_2(this), currentComposer, 0) }
    }
}
