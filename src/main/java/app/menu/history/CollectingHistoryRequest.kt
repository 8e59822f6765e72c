package app.menu.history

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the collecting history's current page (CollectingHistoryViewModel.loadPage); the list shows its spinner meanwhile. */
class CollectingHistoryRequest(
    private val viewModel: CollectingHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage("GetCollectingHistoryList")
        val result = viewModel.repository.repository.getCollectingHistory(viewModel.pageIndex)
        viewModel.requestAndUpdate(result, "GetCollectingHistoryList")
    }
}
