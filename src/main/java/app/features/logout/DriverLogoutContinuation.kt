package app.features.logout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Signs the driver out (the logout sheet's confirm button, LoadWarehouseDataLambda). */
class DriverLogoutContinuation(
    private val viewModel: WarehouseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.driverLogout()
}
