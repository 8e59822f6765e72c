package app.location

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.zaldafen.driver.features.map.domain.GetMapLocationUpdateUseCaseInvokeClosure
import kotlinx.coroutines.flow.callbackFlow

/** The device's location updates, through the fused location provider (the map screens' and the request detail's). */
class CurrentLocationUseCase(
    val client: FusedLocationProviderClient
) {
    fun observe(): s9.b_2<Location?> = s9.b_2(callbackFlow { GetMapLocationUpdateUseCaseInvokeClosure(this@CurrentLocationUseCase).invoke(this) })
}
