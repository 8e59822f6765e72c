package app.ui.content

import kotlinx.coroutines.flow.first

internal class SetSelectedMinuteCoroutine(
    private val viewModel: TimePickerViewModel,
    private val minute: Int,
) {
    suspend operator fun invoke(): Int {
        return viewModel.minuteList.first()[minute]
    }

}
