// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListScope: wraps the real scope; d is items(count, key,
// contentType, itemContent), whose project block gets the item scope as C.e_2.
package C

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class K_2(@JvmField val a: LazyListScope) : LazyListScope by a {
    fun d(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: U7.r_2) {
        a.items(count, key?.let { k -> { index: Int -> k.invoke(index) ?: index } }, { index -> contentType.invoke(index) }) { index ->
            itemContent.o(e_2(this), index, currentComposer, 0)
        }
    }
}
