@file:JvmName("CustomTabsLauncherKt")

package app.coroutine.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/** The Custom Tabs launcher of the current context, its toolbar in the theme's primary colour. */
@Composable
fun rememberCustomTabsLauncher(): CustomTabsLauncher {
    val context = LocalContext.current
    val color = MaterialTheme.colorScheme.primary.toArgb()
    return remember(context, color) { CustomTabsLauncher(context, color) }
}
