@file:JvmName("IconButtonKt")

package app.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The bottom sheets' design-system pieces the decompiled sheets call under this container name, with the parameter
// lists their calls keep (every caller passes the defaults but the modifier, texts, flags and blocks used below).

/**
 * A bottom sheet's body: [content] in a full-width column above the navigation bar. The decompiled callers pass
 * [content] as a composable lambda taking the column's scope.
 */
@Composable
fun AppBottomSheetColumn(
    modifier: Modifier? = null,
    shape: Any? = null,
    contentPadding: Any? = null,
    elevation: Float = 0f,
    backgroundColor: Long = 0L,
    scrollable: Boolean = false,
    content: (Any?, Any?, Any?) -> Any?,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
        // The block comes from Java untyped (a b0.b_2 is Function2 and Function3 at once): no Kotlin cast on it.
        content.invoke(A.q_2.of(this), currentComposer, 0)
    }
}

/** A sheet's full-width action button: [text], or a progress indicator while [loading]; outlined for a secondary action. */
@Composable
fun AppBottomSheetItem(
    modifier: Modifier? = null,
    elevation: Float = 0f,
    compact: Boolean = false,
    borderWidth: Float = 0f,
    outlined: Boolean = false,
    cornerRadius: Float = 0f,
    small: Boolean = false,
    loading: Boolean = false,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    disabledContainerColor: Long = 0L,
    disabledContentColor: Long = 0L,
    icon: Any? = null,
    text: String? = null,
    leading: Any? = null,
    trailing: Any? = null,
    iconSize: Float = 0f,
    spacing: Float = 0f,
    onClick: () -> Unit,
) {
    val buttonModifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp)
    val body: @Composable () -> Unit = {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else if (text != null) {
            Text(text = text)
        }
    }
    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = buttonModifier, enabled = !loading, shape = RoundedCornerShape(12.dp)) { body() }
    } else {
        Button(onClick = onClick, modifier = buttonModifier, enabled = !loading, shape = RoundedCornerShape(12.dp)) { body() }
    }
}
