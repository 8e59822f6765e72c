package app.collecting.submit2

import androidx.compose.runtime.MutableState
import app.collecting.cancel.CollectingArgsSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The sheet's submit (SaveAction launches it): adds the line. */
class InsertCollectingWasteEffect(private val form: WasteFormState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = form.insertCollectingWaste()
}

/** The sheet's delete (SaveFunctionReference launches it): removes the collected line. */
class DeleteCollectingWasteEffect(private val form: WasteFormState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = form.deleteCollectingWaste()
}

/** Hold to repeat: while "+" ([increasing]) or "−" ([decreasing]) is held, the weight steps by one every [stepMillis]. */
class FieldFlagsEffect(
    private val form: WasteFormState,
    private val increasing: MutableState<Boolean>,
    private val decreasing: MutableState<Boolean>,
    continuation: Any?,
) : U7.p_2 {
    // LaunchedEffect's block: the stepping runs in the effect's scope until a flag changes
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            while (increasing.value) {
                CollectingArgsSupplier(2, form).invoke()
                delay(stepMillis)
            }
            while (decreasing.value) {
                form.decreaseWeight()
                delay(stepMillis)
            }
        }
        return Unit
    }

    private companion object {
        const val stepMillis = 150L
    }
}
