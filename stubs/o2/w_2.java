// Stand-in for R8's name of androidx.navigation.NavGraph: built from the real graph; f is its NavGraphImpl (c = the
// start destination's id).
package o2;

import androidx.navigation.NavGraph;

public final class w_2 extends u_2 {
    public final GraphImpl f;

    public w_2(NavGraph graph) {
        super(graph);
        this.f = new GraphImpl(graph.getStartDestinationId());
    }

    public static final class GraphImpl {
        public final int c;

        GraphImpl(int startDestinationId) {
            this.c = startDestinationId;
        }
    }
}
