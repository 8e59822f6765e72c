/*
 * A suspend function object that waits for the first list from the view model's hourList and
 * returns the entry at index hour.
 */
package app.ui.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal class SetSelectedHourCoroutine(
    private val viewModel: TimePickerViewModel,
    private val hour: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        // hour is used as an index, so it must be 0 to 23; for example, index 9 returns 9, and
        // anything out of range throws.
        return viewModel.hourList.first()[hour]
    }
}
