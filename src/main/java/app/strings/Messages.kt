package app.strings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.driver.util.ValidationMessage
import app.state.UiState

/** The texts of [messages], one a line; empty when there are none. */
@Composable
fun joinMessages(messages: List<ValidationMessage>?): String {
    val context = LocalContext.current
    return messages.orEmpty().joinToString("\n") { context.getString(it.messageResId) }
}

/** The error a state shows: the backend's message, else its string resource. */
fun UiState.toMessage(context: Context): String = errorMessage ?: errorRes?.let(context::getString).orEmpty()
