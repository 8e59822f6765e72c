/*
 * A suspend function object that waits for the first list from the view model's minuteList and
 * returns the entry at index minute.
 */
package app.ui.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class SetSelectedMinuteCoroutine(
    private val viewModel: TimePickerViewModel,
    private val minute: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        // The minute list holds only 0, so index 0 is the only valid value and it returns 0; any
        // other index throws.
        return viewModel.minuteList.first()[minute]
    }

}
