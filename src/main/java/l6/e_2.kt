package l6

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's location as the in-place request's view model (and the location service) read it (R8's name): [a] is
 * the flow of location updates from the fused location provider while it is collected.
 */
class e_2(@JvmField val client: FusedLocationProviderClient) {
    @SuppressLint("MissingPermission")
    fun a(): Flow<Location> = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let { trySend(it) }
            }
        }
        client.requestLocationUpdates(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build(), callback, Looper.getMainLooper())
        awaitClose { client.removeLocationUpdates(callback) }
    }
}
