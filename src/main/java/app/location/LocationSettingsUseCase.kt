package app.location

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient

/**
 * Asks the system whether the location settings allow high-accuracy updates: if they do, [register] runs
 * `onEnabled`; if the user can turn them on, it hands the system dialog's request to `onResolution`.
 */
class LocationSettingsUseCase(
    val client: SettingsClient
) {
    fun register(onEnabled: () -> Any?, onResolution: (IntentSenderRequest) -> Any?) {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build())
            .build()
        client.checkLocationSettings(request)
            .addOnSuccessListener { onEnabled() }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    onResolution(IntentSenderRequest.Builder(exception.resolution).build())
                }
            }
    }
}
