// Stand-in for R8's name of androidx.compose.foundation.lazy.grid.LazyGridScope: wraps the real scope; e is item(span,
// content) and b items(count, contentType, itemContent), whose project blocks get the item scope as D.u_2, the span
// scope as D.w_2, and give the span back as D.c_2.
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class N_2(@JvmField val a: LazyGridScope) {
    @Suppress("UNCHECKED_CAST")
    fun e(span: Function1<Any?, Any?>, content: Any) {
        a.item(span = { GridItemSpan((span.invoke(w_2(this)) as c_2).a.toInt()) }) {
            // A project block (U7.q_2) is called as R8 named it; a Kotlin composable lambda as a Function3
            if (content is U7.q_2) content.f(u_2(this), currentComposer, 0)
            // (found by name: the composable lambda's class and the Function3 it implements may come from different jars)
            else content.javaClass.getMethod("invoke", Any::class.java, Any::class.java, Any::class.java).invoke(content, u_2(this), currentComposer, 0)
        }
    }

    fun b(count: Int, contentType: Function1<Any?, Any?>, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        a.items(count, contentType = { index -> contentType.invoke(index) }) { index ->
            itemContent.invoke(u_2(this), index, currentComposer, 0)
        }
    }
}
