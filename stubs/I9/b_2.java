// Stand-in for R8's name of com.google.maps.android.compose.MarkerKt: b is Marker(state, icon, onClick) with R8's
// folded defaults (the other parameters stay the library's defaults; $changed1 dropped).
package I9;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.MarkerState;

public final class b_2 {
    public static void b(Object contentDescription, MarkerState state, float alpha, long anchor, BitmapDescriptor icon,
                         long infoWindowAnchor, boolean flat, U7.l_2 onClick, Object tag, String title, String snippet,
                         T.k_2 composer, int changed, int mask) {
        Markers.marker(state, icon, onClick, T.l_2.real(composer), 0);
    }

    /** The same Marker for a state held by the stand-in j5.R0_2. */
    public static void b(Object contentDescription, j5.R0_2 state, float alpha, long anchor, BitmapDescriptor icon,
                         long infoWindowAnchor, boolean flat, U7.l_2 onClick, Object tag, String title, String snippet,
                         T.k_2 composer, int changed, int mask) {
        Markers.marker(state.a, icon, onClick, T.l_2.real(composer), 0);
    }
}
