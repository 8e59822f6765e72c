package app.tracking

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient

/** Checks the device's location settings before the driver's location is tracked. */
class Tracker(
    private val settingsClient: SettingsClient
) {
    private val request = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build())
        .build()

    /** Runs [onSatisfied] when location is on; else hands the system's resolution to [onResolution]. */
    fun check(onSatisfied: () -> Unit, onResolution: (IntentSenderRequest) -> Unit) {
        settingsClient.checkLocationSettings(request)
            .addOnSuccessListener { onSatisfied() }
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    onResolution(IntentSenderRequest.Builder(e.resolution).build())
                }
            }
    }

    /** Runs [task] when location is on; else reports the unresolved check to [onFailure]. */
    fun run(task: () -> Unit, onFailure: (ActivityResult) -> Unit) {
        settingsClient.checkLocationSettings(request)
            .addOnSuccessListener { task() }
            .addOnFailureListener { onFailure(ActivityResult(Activity.RESULT_CANCELED, null)) }
    }
}
