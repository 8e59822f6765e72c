// Stand-in for R8's name of androidx.navigation.NavController (hand-renamed alias of o2.k_2). The app's controller
// is an o2.A_2, so this stands between it and the real NavHostController; b is navigate$default without extras.
package o2;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class NavController extends NavHostController {
    public NavController(Context context) {
        super(context);
    }

    public static void b(androidx.navigation.NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, navOptions, null);
    }
}
