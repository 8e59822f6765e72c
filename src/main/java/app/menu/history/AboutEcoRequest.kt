/*
 * Fetches the transaction history page at the view model's current pageIndex, after clearing its
 * network message, and hands the result to requestAndUpdate under the name
 * GetTransactionHistoryList.
 */
package app.menu.history

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the transaction history's current page (TransactionHistoryViewModel.loadPage). */
class AboutEcoRequest(
    private val viewModel: TransactionHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage(null)
        // pageIndex is read when the coroutine runs, not when it is built.
        val result = viewModel.repository.repository.getTransactionHistory(viewModel.pageIndex)
        viewModel.requestAndUpdate(result, "GetTransactionHistoryList")
    }
}
