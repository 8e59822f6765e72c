// Stand-in for R8's name of com.google.maps.android.compose.MarkerState (final, its constructor not public to Java):
// holds the real state (a) at the given position; the stand-in I9.b_2 hands it on to maps-compose's Marker.
package j5;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerState;

public final class R0_2 {
    public final MarkerState a;

    public R0_2(LatLng position) {
        this.a = MarkerState.Companion.invoke(position);
    }
}
