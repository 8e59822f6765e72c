// Stand-in for R8's name of androidx.navigation.compose.NavGraphBuilderKt: a is composable(route) { content } with
// R8's folded defaults (no arguments, deep links or transitions of its own). The content gets the real
// AnimatedContentScope and NavBackStackEntry.
package p2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class u_2 {
    public static void a(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
