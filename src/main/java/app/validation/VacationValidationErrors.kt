package app.validation

import app.driver.util.ValidationMessage

/** The leave request form's messages, one list per field (the form's check before the request is sent). */
class VacationValidationErrors {
    val typeErrors = arrayListOf<ValidationMessage>()
    val startDateErrors = arrayListOf<ValidationMessage>()
    val endDateErrors = arrayListOf<ValidationMessage>()
    val dateErrors = arrayListOf<ValidationMessage>()
    val startTimeErrors = arrayListOf<ValidationMessage>()
    val endTimeErrors = arrayListOf<ValidationMessage>()

    fun isEmpty() = typeErrors.isEmpty() && startDateErrors.isEmpty() && endDateErrors.isEmpty() &&
        dateErrors.isEmpty() && startTimeErrors.isEmpty() && endTimeErrors.isEmpty()
}
