// Stand-in for R8's name of androidx.navigation.Navigator, as the project holds navigators (an array handed to the
// controller): a is the real navigator; c is navigate(destination, args, navOptions, extras) with R8's dropped
// arguments null, b its state (Navigator.getState(), protected: read reflectively).
package o2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

public class G_2 {
    public final Navigator a;

    public G_2(Navigator navigator) {
        this.a = navigator;
    }

    public final u_2 c(u_2 destination) {
        NavDestination navigated = a.navigate(destination.a, null, null, null);
        return navigated == null ? null : navigated == destination.a ? destination : new u_2(navigated);
    }

    public final I_2 b() {
        try {
            java.lang.reflect.Method getState = Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new I_2((NavigatorState) getState.invoke(a));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
