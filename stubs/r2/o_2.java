// Stand-in for R8's name of androidx.navigation.internal.NavControllerImpl (NavController.impl, R8's field b):
// s is the controller's navigator provider, z the flow of its current back-stack entry (a SharedFlow), l its map of
// saved back stacks (destination id to state id).
package r2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.SharedFlow;

public final class o_2 {
    public final o2.H_2 s;
    public final s9.J_2<NavBackStackEntry> z;

    public o_2(NavController navController) {
        this.s = new o2.H_2(navController.getNavigatorProvider());
        this.z = s9.J_2.of((SharedFlow<NavBackStackEntry>) navController.getCurrentBackStackEntryFlow());
        this.l = backStackMap(navController);
    }

    public final java.util.Map<Integer, String> l;

    private static java.util.Map<Integer, String> backStackMap(NavController navController) {
        try {
            java.lang.reflect.Field impl = NavController.class.getDeclaredField("impl");
            impl.setAccessible(true);
            return ((androidx.navigation.internal.NavControllerImpl) impl.get(navController)).getBackStackMap$navigation_runtime_release();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
