package app.profile

import android.location.Location
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingInPlaceParam
import com.zaldafen.driver.features.main.data.network.LocationNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Creates the collection request for the citizen of the sheet at the driver's current location; the answer goes to the network state. */
class WasteFormSaveCoroutine(
    private val viewModel: ProfileViewModel,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        val param = SubmitCollectingInPlaceParam(
            viewModel.`mobileNumber$delegate`.value as String,
            LocationNetwork(location.latitude, location.longitude)
        )
        viewModel.requestAndUpdate(viewModel.permissionRepository.a.submitCollectingInPlace(param), "")
        viewModel.setLoading(false)
    }
}
