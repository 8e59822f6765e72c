// Stand-in for R8's name of com.google.maps.android.compose.MapProperties (R8's constructor: isMyLocationEnabled,
// mapStyleOptions, $default mask; the other properties folded to their defaults): holds the real properties.
package j5;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapType;

public final class I_2 {
    public final MapProperties a;

    public I_2(boolean isMyLocationEnabled, MapStyleOptions mapStyleOptions, int mask) {
        this.a = new MapProperties(false, false, isMyLocationEnabled, false, null, mapStyleOptions, MapType.NORMAL, 21.0F, 3.0F);
    }
}
