// Stand-in for Google Play services' fused location and location-settings clients where Play services don't run (the
// app under Robolectric): the device's own LocationManager gives the location (a test or the start sets it, as the
// device's location setting would) and says whether location is on. With Play services present, the real clients.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

/**
 * Hands out Play services' own clients when they are available, else reflection proxies backed by
 * the device's LocationManager; a call a proxy doesn't handle throws, unlike the real clients.
 */
object DeviceLocation {

    private fun playServices(context: Context) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /** The fused location client: Play services' own, else one over the device's LocationManager. */
    @JvmStatic
    fun fusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        if (playServices(context)) return LocationServices.getFusedLocationProviderClient(context)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val listeners = mutableMapOf<LocationCallback, LocationListener>()
        return proxy(FusedLocationProviderClient::class.java) { name, args ->
            when (name) {
                "requestLocationUpdates" -> {
                    val request = args[0] as LocationRequest
                    val callback = args.firstOrNull { it is LocationCallback } as LocationCallback
                    val looper = args.firstOrNull { it is Looper } as? Looper ?: Looper.getMainLooper()
                    val listener = LocationListener { location: Location -> callback.onLocationResult(LocationResult.create(listOf(location))) }
                    listeners[callback] = listener
                    // Only the GPS provider and the request's interval drive updates here, while
                    // the real fused client also weighs priority and the request's other settings.
                    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, 0f, listener, looper)
                    Tasks.forResult<Void>(null)
                }
                "removeLocationUpdates" -> {
                    listeners.remove(args[0])?.let { manager.removeUpdates(it) }
                    Tasks.forResult<Void>(null)
                }
                "getLastLocation" -> Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                else -> throw UnsupportedOperationException("FusedLocationProviderClient.$name without Play services")
            }
        }
    }

    /** The location-settings client: Play services' own, else one that asks the device whether location is on. */
    @JvmStatic
    fun settingsClient(context: Context): SettingsClient {
        if (playServices(context)) return LocationServices.getSettingsClient(context)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Ignores the settings request: location counts as on only when the GPS provider is
        // enabled.
        return proxy(SettingsClient::class.java) { name, _ ->
            when (name) {
                "checkLocationSettings" -> if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                } else {
                    val settings = PendingIntent.getActivity(context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        PendingIntent.FLAG_IMMUTABLE)
                    Tasks.forException(ResolvableApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)))
                }
                else -> throw UnsupportedOperationException("SettingsClient.$name without Play services")
            }
        }
    }

    private fun <T> proxy(type: Class<T>, call: (String, Array<Any?>) -> Any?): T {
        val instance = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) {
                "equals" -> self === args?.get(0)
                "hashCode" -> System.identityHashCode(self)
                "toString" -> "${type.simpleName} over the device's LocationManager"
                else -> call(method.name, args ?: emptyArray())
            }
        }
        return type.cast(instance)
    }
}
