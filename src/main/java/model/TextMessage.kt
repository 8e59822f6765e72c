package model

/** A message to show: its text, or else its string resource. */
class TextMessage(val text: String?, val messageResId: Int)
