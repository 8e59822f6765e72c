// The Marker call that the stand-in b_2 hands on to (maps-compose's Marker has value-class parameters Java can't name);
// the project's onClick gets the marker as the stand-in c4.g_2.
@file:JvmName("Markers")
package I9

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

@Composable
fun marker(state: MarkerState, icon: BitmapDescriptor?, onClick: U7.l_2<Any?, Any?>?) {
    Marker(state = state, icon = icon, onClick = { (onClick?.invoke(c4.g_2(it)) as? Boolean) ?: false })
}
