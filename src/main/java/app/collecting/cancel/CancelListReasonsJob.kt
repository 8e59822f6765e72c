/*
 * A suspend block that clears the network message, waits for fetchCancelReasonList through the
 * view model's repository holder, and passes the result, tagged
 * "GetCancelActiveCollectingReasonList", to requestAndUpdate.
 */
package app.collecting.cancel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the cancel reasons into the database (CancelCollectingViewModel starts it). */
class CancelListReasonsJob(
    private val viewModel: CancelCollectingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage(null)
        val result = viewModel.repository.repository.fetchCancelReasonList()
        viewModel.requestAndUpdate(result, "GetCancelActiveCollectingReasonList")
    }
}
