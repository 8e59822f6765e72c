// Stand-in for R8's name of androidx.navigation.internal.NavControllerImpl (NavController.impl, R8's field b):
// s is the controller's navigator provider, z the flow of its current back-stack entry.
package r2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.Flow;

public final class o_2 {
    public final o2.H_2 s;
    public final Flow<NavBackStackEntry> z;

    public o_2(NavController navController) {
        this.s = new o2.H_2(navController.getNavigatorProvider());
        this.z = navController.getCurrentBackStackEntryFlow();
    }
}
