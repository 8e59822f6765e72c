// Stand-in for R8's name of androidx.compose.ui.node.ComposeUiNode: g0 its companion; a_2 the companion's node
// constructor (b_4) and setters (e measure policy, d_4 composition locals, f composite key hash, c_4 modifier).
package E0;

import androidx.compose.ui.node.ComposeUiNode;

public interface g_2 {
    ComposeUiNode.Companion g0 = ComposeUiNode.Companion;

    final class a_2 {
        public static final G_2$a b_4 = new G_2$a();
        public static final g_2$a_2$b e = new g_2$a_2$b();
        public static final g_2$a_2$d d_4 = new g_2$a_2$d();
        public static final g_2$a_2$a f = new g_2$a_2$a();
        public static final g_2$a_2$c c_4 = new g_2$a_2$c();
    }
}
