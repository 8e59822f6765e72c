package app.driver.model

import app.driver.util.ValidationMessage

/** Validation messages of one input, shown under the field. */
class MessageList {
    val items = ArrayList<ValidationMessage>()
}
