// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyDslKt: a is LazyColumn(modifier, state, contentPadding,
// ...) with R8's order, b LazyRow(modifier, state, contentPadding, .., flingBehavior, ..); the $default mask bits are the real parameter indexes (bit set = default). The project's content
// gets the list scope as C.K_2.
package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        state: N_2? = null,
        contentPadding: PaddingValues? = null,
        unused3: Any? = null,
        unused4: Any? = null,
        unused5: Any? = null,
        unused6: Boolean = false,
        unused7: Any? = null,
        content: Function1<Any?, Any?>,
    ) {
        LazyColumn(
            modifier = modifier,
            state = state?.a ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(),
        ) {
            content.invoke(K_2(this))
        }
    }

    @JvmStatic
    @Composable
    fun b(
        modifier: Modifier = Modifier,
        state: N_2? = null,
        contentPadding: PaddingValues? = null,
        unused3: Any? = null,
        unused4: Any? = null,
        flingBehavior: FlingBehavior? = null,
        unused6: Boolean = false,
        unused7: Any? = null,
        content: Function1<Any?, Any?>,
    ) {
        LazyRow(
            modifier = modifier,
            state = state?.a ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(),
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) {
            content.invoke(K_2(this))
        }
    }
}
