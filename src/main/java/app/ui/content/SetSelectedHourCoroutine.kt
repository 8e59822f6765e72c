package app.ui.content

import kotlinx.coroutines.flow.first

internal class SetSelectedHourCoroutine(
    private val viewModel: TimePickerViewModel,
    private val hour: Int,
) {
    suspend operator fun invoke(): Int {
        return viewModel.hourList.first()[hour]
    }
}
