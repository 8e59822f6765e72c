package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource [id], formatted with [formatArgs]. */
@Composable
fun appString(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)
