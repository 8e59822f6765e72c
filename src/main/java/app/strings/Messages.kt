package app.strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.driver.util.ValidationMessage

/** The texts of [messages], one a line; empty when there are none. */
@Composable
fun joinMessages(messages: List<ValidationMessage>?): String {
    val context = LocalContext.current
    return messages.orEmpty().joinToString("\n") { context.getString(it.messageResId) }
}
