// Stand-in for R8's name of the save lambda of navigation-compose's NavControllerSaver: the controller's saveState().
package p2;

import androidx.navigation.NavHostController;

public final class v_2 implements U7.p_2 {
    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((NavHostController) navController).saveState();
    }
}
