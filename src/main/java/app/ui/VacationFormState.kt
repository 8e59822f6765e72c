package app.ui

/** The vacation form's view model as VacationSubmitScreen names it: TimeSettingsViewModel, its fields under the screen's names. */
typealias VacationFormState = TimeSettingsViewModel

val VacationFormState.vacationType get() = mode
val VacationFormState.mutableVacationType get() = mutableMode
val VacationFormState.note get() = description
val VacationFormState.typeError get() = modeInvalid
val VacationFormState.mutableTypeError get() = mutableModeInvalid
val VacationFormState.startDateError get() = startDateInvalid
val VacationFormState.mutableStartDateError get() = mutableStartDateInvalid
val VacationFormState.endDateError get() = endDateInvalid
val VacationFormState.mutableEndDateError get() = mutableEndDateInvalid
val VacationFormState.dateError get() = dateInvalid
val VacationFormState.mutableDateError get() = mutableDateInvalid
val VacationFormState.startTimeError get() = startTimeInvalid
val VacationFormState.mutableStartTimeError get() = mutableStartTimeInvalid
val VacationFormState.endTimeError get() = endTimeInvalid
val VacationFormState.mutableEndTimeError get() = mutableEndTimeInvalid
val VacationFormState.uiState get() = networkState
