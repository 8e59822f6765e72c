// Stand-in for R8's name of androidx.navigation.NavigatorState: the real state (b); a is createBackStackEntry.
package o2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

public final class I_2 {
    public final NavigatorState b;

    public I_2(NavigatorState state) {
        this.b = state;
    }

    public NavBackStackEntry a(u_2 destination, Bundle arguments) {
        return b.createBackStackEntry(destination.a, arguments);
    }
}
