/*
 * Streams device locations into a producer scope. It asks the helper's location client for
 * high-accuracy updates about every second, forwards the newest fix of each batch, and stops the
 * updates when the scope's channel closes.
 */
package com.zaldafen.driver.features.map.domain

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.location.CurrentLocationUseCase

class GetMapLocationUpdateUseCaseInvokeClosure(
    private val locationHelper: CurrentLocationUseCase
) : suspend (ProducerScope<Location?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Location?>) {
        val locationRequest: LocationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            1000L
        ).build()

        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                val location: android.location.Location? = locationResult.locations.lastOrNull()
                // lastOrNull sends null for an empty batch; trySend never suspends the main-thread
                // callback and drops the fix if the channel cannot take it.
                scope.trySend(location)
            }
        }

        locationHelper.client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())

        // awaitClose keeps invoke suspended while the channel is open; removing the callback on
        // close stops updates once the collector is gone.
        scope.awaitClose {
            locationHelper.client.removeLocationUpdates(callback)
        }
    }
}
