@file:JvmName("ResourceIconButtonKt")

package app.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An icon button drawn from a drawable resource; [tint] 0 keeps the content colour; a [contentDescription] shows as its word. */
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
    // Loading also disables the button, so its action can't start twice.
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator()
        } else {
            // A tint of 0 keeps the button's content colour. Any other value is a packed Compose
            // colour.
            IconWithWord(painterResource(icon), contentDescription, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

/** An icon button's content: the icon, with [word] under it when given (the stand-in art needs the word to be told apart). */
@Composable
fun IconWithWord(painter: Painter, word: String?, tint: Color) {
    // Without a word, the icon keeps its default size. With one, it shrinks to 18dp so the icon
    // and a single 12sp line fit the button. maxLines = 1 keeps a long word from making the button
    // taller.
    if (word == null) {
        Icon(painter, null, tint = tint)
    } else {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painter, null, modifier = Modifier.size(18.dp), tint = tint)
            Text(word, color = tint, fontSize = 10.sp, lineHeight = 12.sp, maxLines = 1)
        }
    }
}
