package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vacation form's view model as its decompiled pieces name it (TimeSettingsViewModel extends it): the field the
 * open picker fills ([selectedFlow]) and the description ([descriptionMutable], set through the form's 500-character
 * setter). Below, TimeSettingsViewModel's fields under VacationSubmitScreen's names.
 */
abstract class VacationFormState : app.viewmodel.BaseViewModel() {
    @JvmField val selectedFlow = s9.U_2.of(MutableStateFlow<VacationDateField?>(null))
    @JvmField val descriptionMutable = s9.U_2.of(MutableStateFlow(""))
}

val TimeSettingsViewModel.vacationType get() = mode
val TimeSettingsViewModel.mutableVacationType get() = mutableMode
val TimeSettingsViewModel.note get() = description
val TimeSettingsViewModel.typeError get() = modeInvalid
val TimeSettingsViewModel.mutableTypeError get() = mutableModeInvalid
val TimeSettingsViewModel.startDateError get() = startDateInvalid
val TimeSettingsViewModel.mutableStartDateError get() = mutableStartDateInvalid
val TimeSettingsViewModel.endDateError get() = endDateInvalid
val TimeSettingsViewModel.mutableEndDateError get() = mutableEndDateInvalid
val TimeSettingsViewModel.dateError get() = dateInvalid
val TimeSettingsViewModel.mutableDateError get() = mutableDateInvalid
val TimeSettingsViewModel.startTimeError get() = startTimeInvalid
val TimeSettingsViewModel.mutableStartTimeError get() = mutableStartTimeInvalid
val TimeSettingsViewModel.endTimeError get() = endTimeInvalid
val TimeSettingsViewModel.mutableEndTimeError get() = mutableEndTimeInvalid
val TimeSettingsViewModel.uiState get() = networkState
