// Stand-in for R8's name of androidx.navigation.NavigatorState: the real state (a); b is markTransitionComplete.
package o2;

import androidx.navigation.NavigatorState;

public final class I_2 {
    public final NavigatorState a;

    public I_2(NavigatorState state) {
        this.a = state;
    }

    public void b(g_2 entry) {
        a.markTransitionComplete(entry.a);
    }
}
