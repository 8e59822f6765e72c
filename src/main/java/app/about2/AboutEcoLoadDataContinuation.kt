/*
 * A suspend block that clears the view model's network message, waits for getAboutEco, and then
 * passes the result, tagged "GetAboutEco", to requestAndUpdate.
 */
package app.about2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the about text into the database (AboutEcoViewModel.loadData). */
class AboutEcoLoadDataContinuation(
    private val viewModel: AboutEcoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage(null)
        val result = viewModel.dependencies.repository.getAboutEco()
        viewModel.requestAndUpdate(result, "GetAboutEco")
    }
}
