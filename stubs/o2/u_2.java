// Stand-in for R8's name of androidx.navigation.NavDestination: built from the real destination; b is its
// NavDestinationImpl (d = the id), c its parent graph.
package o2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class u_2 {
    public final DestinationImpl b;
    public final w_2 c;

    public u_2(NavDestination destination) {
        this.b = new DestinationImpl(destination.getId());
        NavGraph parent = destination.getParent();
        this.c = parent == null ? null : new w_2(parent);
    }

    public static final class DestinationImpl {
        public final int d;

        DestinationImpl(int id) {
            this.d = id;
        }
    }
}
