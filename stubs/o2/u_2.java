// Stand-in for R8's name of androidx.navigation.NavDestination: built from the real destination; b is its
// NavDestinationImpl (d = the id), c its parent graph, a the real destination; c(args) is addInDefaultArgs.
package o2;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class u_2 {
    public final NavDestination a;
    public final DestinationImpl b;
    public final w_2 c;

    public u_2(NavDestination destination) {
        this.a = destination;
        this.b = new DestinationImpl(destination.getId());
        NavGraph parent = destination.getParent();
        this.c = parent == null ? null : new w_2(parent);
    }

    public final Bundle c(Bundle arguments) {
        return a.addInDefaultArgs(arguments);
    }

    public static final class DestinationImpl {
        public final int d;

        DestinationImpl(int id) {
            this.d = id;
        }
    }
}
