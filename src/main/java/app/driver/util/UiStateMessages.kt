package app.driver.util

import android.content.Context
import app.state.UiState
import app.strings.toMessage

/** The error a state shows: the backend's message, else its string resource. */
fun UiState.resolveException(context: Context): String = toMessage(context)
