/*
 * Looks up string resources by id for composable code, through stringResource.
 */
package app.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object StringResources {
    /** The string resource [id]. */
    @Composable
    fun get(id: Int): String = stringResource(id)
}
