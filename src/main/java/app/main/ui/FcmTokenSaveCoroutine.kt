package app.main.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the device's push token, as [FcmTokenListener] launches it; the main view model then sends it on. */
class FcmTokenSaveCoroutine(
    private val viewModel: DriverViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.store.updateDriverFcmToken(token)
    }
}
