// Stand-in for R8's name of com.google.android.gms.maps.model.Marker (a final class): holds the real marker (a).
package c4;

import com.google.android.gms.maps.model.Marker;

public final class g_2 {
    public final Marker a;

    public g_2(Marker marker) {
        this.a = marker;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
