/*
 * Holds the suspend block that the submit screen launches to show its queue summaries as error
 * messages in the snackbar host.
 */
package app.collecting.submit2

import androidx.compose.material3.SnackbarHostState
import app.ui.feedback.MessageKind
import app.ui.feedback.showMessage
import kotlinx.coroutines.CoroutineScope

// Shows both queue summaries as error feedback, one after the other
class SubmitWasteEffect(
    private val sheet: SnackbarHostState,
    private val wasteSummary: String,
    private val bulkySummary: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A summary that is empty is skipped, so that kind shows no message.
        if (wasteSummary.isNotEmpty()) sheet.showMessage(wasteSummary, MessageKind.Error)
        if (bulkySummary.isNotEmpty()) sheet.showMessage(bulkySummary, MessageKind.Error)
    }
}
