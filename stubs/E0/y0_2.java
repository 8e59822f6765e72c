// Stand-in for R8's name of androidx.compose.ui.node.OwnerScope: the real interface; i0 is isValidOwnerScope.
package E0;

import androidx.compose.ui.node.OwnerScope;

public interface y0_2 extends OwnerScope {
    default boolean i0() {
        return isValidOwnerScope();
    }
}
