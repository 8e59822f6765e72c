package app.ui

/** Which field of the vacation form the open date or time picker fills. */
enum class VacationDateField { StartDate, EndDate, Date, StartTime, EndTime }

/** The screen's name for [VacationDateField]. */
typealias PickerTarget = VacationDateField
