// Stand-in for R8's name of androidx.navigation.NavBackStackEntry where a project lambda holds one: the real entry (a),
// its destination (b) and its NavBackStackEntryImpl (h).
package o2;

import androidx.navigation.NavBackStackEntry;

public final class g_2 {
    public final NavBackStackEntry a;

    public final u_2 b;
    public final r2.d_2 h;

    public g_2(NavBackStackEntry entry) {
        this.a = entry;
        this.b = new u_2(entry.getDestination());
        this.h = new r2.d_2(entry);
    }
}
