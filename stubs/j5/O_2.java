// Stand-in for R8's name of com.google.maps.android.compose.MapUiSettings (R8's constructor: the $default mask alone;
// the settings it doesn't default, map toolbar, my-location button and zoom controls, folded to off): holds the real settings.
package j5;

import com.google.maps.android.compose.MapUiSettings;

public final class O_2 {
    public final MapUiSettings a;

    public O_2(int mask) {
        this.a = new MapUiSettings(true, true, false, false, true, true, true, true, false, true);
    }
}
