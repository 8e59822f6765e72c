package app.collecting.submit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The delivery the sheet's Deliver button launches in the view model's scope (MultiSourceLambda, kind 0). */
class WasteFormSaveCoroutine(
    private val viewModel: WasteFormState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitCollecting()
}
