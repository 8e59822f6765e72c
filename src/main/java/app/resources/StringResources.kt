package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** The string resource [id], formatted with [formatArgs]. */
@Composable
fun appString(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)

/** [StringResources.stringResource] under the name the delivery sheet calls it. */
fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
