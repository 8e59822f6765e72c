package app.collecting.submit2

import app.bottomsheet.SheetScope
import app.ui.feedback.FeedbackSender
import app.ui.feedback.FeedbackType
import kotlinx.coroutines.CoroutineScope

// Shows both queue summaries as error feedback, one after the other
class SubmitWasteEffect(
    private val sheet: SheetScope,
    private val wasteSummary: String,
    private val bulkySummary: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FeedbackSender.sendFeedback(
            sheet = sheet,
            message = wasteSummary,
            type = FeedbackType.Error,
        )
        FeedbackSender.sendFeedback(
            sheet = sheet,
            message = bulkySummary,
            type = FeedbackType.Error,
        )
    }
}
