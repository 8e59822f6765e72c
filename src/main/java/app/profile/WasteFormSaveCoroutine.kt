package app.profile

import android.location.Location
import com.zaldafen.driver.features.collecting.data.param.SubmitCollectingInPlaceParam
import com.zaldafen.driver.features.main.data.network.LocationNetwork
import kotlinx.coroutines.CoroutineScope

/** Creates the collection request for the route's citizen at [location] (`freelancer/createRequest`); the answer is the view model's network state. */
class WasteFormSaveCoroutine(
    val viewModel: ProfileViewModel,
    val location: Location,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setNetworkMessage("SubmitCollectingInPlace")
        val param = SubmitCollectingInPlaceParam(
            userId = viewModel.`mobileNumber$delegate`.value as String,
            location = LocationNetwork(lat = location.latitude, lng = location.longitude)
        )
        val result = viewModel.permissionRepository.a.submitCollectingInPlace(param)
        viewModel.requestAndUpdate(result, "SubmitCollectingInPlace")
    }
}
