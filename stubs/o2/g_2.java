// Stand-in for R8's name of androidx.navigation.NavBackStackEntry where a project lambda holds one: the real entry (a).
package o2;

import androidx.navigation.NavBackStackEntry;

public final class g_2 {
    public final NavBackStackEntry a;

    public g_2(NavBackStackEntry entry) {
        this.a = entry;
    }
}
