/*
 * Registers a route in a navigation graph as a bottom-sheet destination. It fetches the navigator
 * from the graph's provider, wraps the content in that navigator's Destination and sets the route.
 * It then adds deep links taken from the iterator A_2.a and adds the result to the graph.
 */
package app.navigation.bottomsheet;

import H7.A_2;

import java.util.Iterator;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

public final class BottomSheetRouteBuilderKt {
    public static void addBottomSheetDestination(NavGraphBuilder graphBuilder, String route, b0.b_2 content) {
        V7.m_2.e("<this>", graphBuilder);
        V7.m_2.e("route", route);
        NavigatorProvider provider = graphBuilder.getProvider();
        provider.getClass();
        // The single-type import makes BottomSheetNavigator here the library class, not the
        // same-named class in this package. getNavigator looks it up by class, so it must already
        // be registered with the provider.
        BottomSheetNavigator navigator = (BottomSheetNavigator) provider.getNavigator(BottomSheetNavigator.class);
        NavDestination builder = new BottomSheetNavigator.Destination(navigator, content);
        builder.setRoute(route);
        Iterator it = A_2.a;
        if (it.hasNext()) {
            ((NamedNavArgument) it.next()).getClass();
            V7.m_2.e("argumentName", null);
            V7.m_2.e("argument", null);
            NavDestination argumentStore = builder;
            argumentStore.getClass();
            argumentStore.addArgument(null, null);
            throw null;
        }
        while (it.hasNext()) {
            builder.addDeepLink((NavDeepLink) it.next());
        }
        graphBuilder.addDestination(builder);
    }
}
