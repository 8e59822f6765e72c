/*
 * Helpers that navigate a NavController after dropping every path segment that starts with "{", so
 * a placeholder route becomes a plain one. navigateToPlainRoute and navigateWithBuilder share the
 * same cleaning loop. The second also turns its builder into NavOptions, and navigateToStart uses
 * it to go to Splash while popping Root.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.List;

import kotlin.text.StringsKt;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

public final class NavigationHelpersKt {
    public static final void navigateToPlainRoute(NavController navController, String str) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(str, "route");
        // Example: "detail/{id}" splits to ["detail", "{id}"]. "detail" gets a "/" because it is
        // not last, and "{id}" is skipped, giving "detail/".
        List listL = StringsKt.split(str, new String[]{"/"}, false, 0);
        StringBuilder sb = new StringBuilder();
        int i5 = 0;
        for (Object obj : listL) {
            int i6 = i5 + 1;
            // This guard only fires if the counter wraps negative after passing Integer.MAX_VALUE
            // elements.
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) obj;
            if (!StringsKt.startsWith(str2, "{", false)) {
                sb.append(str2);
                // The slash depends on position in the split list, not on what was kept, so a
                // skipped final segment leaves a trailing slash.
                if (i5 < listL.size() - 1) {
                    sb.append("/");
                }
            }
            i5 = i6;
        }
        try {
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            navController.navigate(string, null, null);
        } catch (Exception e) {
            Log.d("Navigate", e.toString());
        }
    }

    public static final void navigateToStart(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // Kind 0 pops the back stack up to and including Root before Splash is shown.
        navigateWithBuilder(navController, Destination.Splash.INSTANCE.route, new NavGraphInitializer(0));
    }

    public static final void navigateWithBuilder(NavController navController, String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(builder, "builder");

        // Filter out dynamic parts from the route
        List<String> filteredRoute = StringsKt.split(route, new String[]{"/"}, false, 0);
        StringBuilder cleanedRouteBuilder = new StringBuilder();
        int index = 0;
        for (String part : filteredRoute) {
            int i5 = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Filter out parts that start with "{"
            if (!StringsKt.startsWith(part, "{", false)) {
                cleanedRouteBuilder.append(part);
                // Add "/" except for the last element
                if (index < filteredRoute.size() - 1) {
                    cleanedRouteBuilder.append("/");
                }
            }
            index = i5;
        }
        try {
            // Build the final route without dynamic parts
            String cleanedRoute = cleanedRouteBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(cleanedRoute, "toString(...)");
            // navOptions runs the builder lambda on a fresh NavOptionsBuilder and builds the
            // options used for this navigation.
            navController.navigate(cleanedRoute, NavOptionsBuilderKt.navOptions(builder), null);
        } catch (Exception e) {
            Log.d("Navigate", e.toString());
        }
    }
}
