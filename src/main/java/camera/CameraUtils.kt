// Moves a map camera without animation: the camera state keeps the position whether or not the map is drawn.
@file:JvmName("CameraUtils")
package camera

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/** Centres the camera on ([latitude], [longitude]), keeping its zoom. */
fun CameraPositionState.moveTo(latitude: Double, longitude: Double) {
    position = CameraPosition.fromLatLngZoom(LatLng(latitude, longitude), position.zoom)
}
