/*
 * Fetches page refreshCount of the leave requests for the driver taken from vacationTypeFlow's
 * first value. It clears the network message first, then passes the result to requestAndUpdate
 * under "GetVacationList".
 */
package app.vacation.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Loads the signed-in driver's vacations, page `refreshCount` (VacationViewModel.reload). */
class VacationListGetData(
    private val viewModel: VacationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null driver means no request is made at all.
        val driver = viewModel.vacationTypeFlow.first() ?: return
        viewModel.setNetworkMessage(null)
        val result = viewModel.navigator.a.getVacationList(driver.id.toString(), viewModel.refreshCount)
        viewModel.requestAndUpdate(result, "GetVacationList")
    }
}
