/*
 * Holds a leave request's validation messages, one mutable list per field, and hands the same six
 * list references to its parent constructor. Callers add messages to these lists, and isEmpty
 * reports whether any field has one.
 */
package app.validation

import app.driver.util.ValidationMessage

/** The leave request form's messages, one list per field (the form's check before the request is sent). */
class VacationValidationErrors private constructor(
    val typeErrors: ArrayList<ValidationMessage>,
    val startDateErrors: ArrayList<ValidationMessage>,
    val endDateErrors: ArrayList<ValidationMessage>,
    val dateErrors: ArrayList<ValidationMessage>,
    val startTimeErrors: ArrayList<ValidationMessage>,
    val endTimeErrors: ArrayList<ValidationMessage>,
) : J6.TimeSettingsErrors(typeErrors, startDateErrors, endDateErrors, dateErrors, startTimeErrors, endTimeErrors) {
    /**
     * Gives each field its own new empty list, so no two fields share one.
     */
    constructor() : this(arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf())

    /**
     * True only when all six lists are empty. A single message in any one list, such as one
     * end-time error, makes it false.
     */
    fun isEmpty() = typeErrors.isEmpty() && startDateErrors.isEmpty() && endDateErrors.isEmpty() &&
        dateErrors.isEmpty() && startTimeErrors.isEmpty() && endTimeErrors.isEmpty()
}
