package app.map

import com.google.android.gms.maps.model.LatLng

/** Where a map looks before it knows a location: the centre of Tehran (guess: the service's first city). */
object MapDefaults {
    /**
     * This is a static field for Java callers (MapDefaults.defaultTarget), with no getter.
     */
    @JvmField
    val defaultTarget = LatLng(35.6892, 51.3890)
}
