@file:JvmName("AppComponents")

package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The column of a bottom sheet: full width, from 24dp below the sheet's top to the navigation bar; the content is
 * stacked in it (its scope as the decompiled sheets read it).
 */
@Composable
fun AppBottomSheetColumn(
    modifier: Modifier? = null,
    unused1: Any? = null,
    unused2: Any? = null,
    unused3: Float = 0f,
    unused4: Long = 0L,
    unused5: Boolean = false,
    content: @Composable A.q_2.() -> Unit,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().navigationBarsPadding().padding(top = 24.dp)) {
        A.q_2.of(this).content()
    }
}

/** The divider between the rows of a list, [padding] dp in from each side. */
@Composable
fun ListDivider(modifier: Modifier? = null, thickness: Float = 1f, padding: Float = 0f) {
    HorizontalDivider(modifier = (modifier ?: Modifier).padding(horizontal = padding.dp), thickness = thickness.dp)
}
