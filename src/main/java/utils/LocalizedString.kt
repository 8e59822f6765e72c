package utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource [id] in the app's current locale. */
@Composable
fun localizedString(id: Int): String = stringResource(id)
