package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Shows [content] inside the app theme: the Kotlin call form of [SupportTheme.RenderSupportBlock]. */
@Composable
fun SupportTheme(content: @Composable () -> Unit) {
    val composer = T.l_2.of(currentComposer)
    SupportTheme.RenderSupportBlock(b0.d_2.c(-1962463395, content, composer), composer, 0)
}
