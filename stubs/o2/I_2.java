// Stand-in for R8's name of androidx.navigation.NavigatorState around the real state: a is createBackStackEntry,
// b is markTransitionComplete.
package o2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

public final class I_2 {
    public final NavigatorState state;

    public I_2(NavigatorState state) {
        this.state = state;
    }

    public NavBackStackEntry a(u_2 destination, Bundle arguments) {
        return state.createBackStackEntry(destination.a, arguments);
    }

    public void b(g_2 entry) {
        state.markTransitionComplete(entry.a);
    }
}
