package app.ui

/** Which field of the vacation form the open date or time picker fills. */
enum class PickerTarget { StartDate, EndDate, Date, StartTime, EndTime }
