@file:JvmName("ResourceIconButtonKt")

package app.bottomsheet

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** An icon button drawn from a drawable resource; [tint] 0 keeps the content colour. */
@Composable
fun ResourceIconButton(
    icon: Int,
    modifier: Modifier? = null,
    tint: Long = 0L,
    enabled: Boolean = true,
    contentDescription: String? = null,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator()
        } else {
            Icon(
                painterResource(icon), contentDescription,
                tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
            )
        }
    }
}
