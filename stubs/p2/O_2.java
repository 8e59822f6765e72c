// Stand-in for R8's name of androidx.navigation.compose.NavHostKt: a is NavHost(navController, startDestination,
// modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
// builder) with R8's $changed only; a null alignment or pop transition takes NavHost's default.
package p2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class O_2 {
    public static void a(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
                         String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                         Function1 popExitTransition, Function1 builder, T.k_2 composer, int changed) {
        int mask = (contentAlignment == null ? 8 : 0) | (enterTransition == null ? 32 : 0) | (exitTransition == null ? 64 : 0)
                | (popEnterTransition == null ? 128 : 0) | (popExitTransition == null ? 256 : 0) | 512;
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, builder, T.l_2.real(composer), 0, 0, mask);
    }
}
