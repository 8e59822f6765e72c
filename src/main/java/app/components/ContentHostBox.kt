package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A screen's content that the user pulls down to load again ([AppPullToRefresh]); [isRefreshing] shows the indicator.
 * The decompiled form: the content is the project's composable lambda, run with the composer it is given.
 */
@Suppress("UNCHECKED_CAST")
fun ContentHostBox(
    isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, unused: Any?, content: b0.b_2,
    composer: Composer, changed: Int, default: Int,
) {
    val block: @androidx.compose.runtime.Composable () -> Unit = {
        AppPullToRefresh(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier ?: Modifier) {
            content.invoke(currentComposer, 0)
        }
    }
    (block as (Composer, Int) -> Unit).invoke(T.l_2.real(composer), 0)
}
