package app.navigation;

import G7.Unit;

import H7.CollectionsKt;

import I.NavOptionsBuilderKt;

import U7.Function1;

import V7.Intrinsics;

import android.util.Log;

import java.util.List;

import app.text2.StringsKt__StringsJVMKt;
import app.text2.StringsKt__StringsKt;

import o2.NavController;
import o2.NavigationScope;

public final class NavigationHelpersKt {
    public static final void navigateToPlainRoute(NavController navController, String str) {
        Intrinsics.e("<this>", navController);
        Intrinsics.e("route", str);
        List listL = StringsKt__StringsKt.L(str, new String[]{"/"});
        StringBuilder sb = new StringBuilder();
        int i5 = 0;
        for (Object obj : listL) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionsKt.n();
                throw null;
            }
            String str2 = (String) obj;
            if (!StringsKt__StringsJVMKt.t(false, str2, "{")) {
                sb.append(str2);
                if (i5 < listL.size() - 1) {
                    sb.append("/");
                }
            }
            i5 = i6;
        }
        try {
            String string = sb.toString();
            Intrinsics.d("toString(...)", string);
            NavController.b(navController, string, null, 6);
        } catch (Exception e) {
            Log.d("Navigate", e.toString());
        }
    }

    public static final void navigateToStart(NavController navController) {
        Intrinsics.e("<this>", navController);
        navigateWithBuilder(navController, Destination.Splash.INSTANCE.route, new NavGraphInitializer(0));
    }

    public static final void navigateWithBuilder(NavController navController, String route, Function1<? super NavigationScope, Unit> builder) {
        Intrinsics.e("<this>", navController);
        Intrinsics.e("route", route);
        Intrinsics.e("builder", builder);

        // Filter out dynamic parts from the route
        List<String> filteredRoute = StringsKt__StringsKt.L(route, new String[]{"/"});
        StringBuilder cleanedRouteBuilder = new StringBuilder();
        int index = 0;
        for (String part : filteredRoute) {
            int i5 = index + 1;
            if (index < 0) {
                CollectionsKt.n();
                throw null;
            }
            // Filter out parts that start with "{"
            if (!StringsKt__StringsJVMKt.t(false, part, "{")) {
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
            Intrinsics.d("toString(...)", cleanedRoute);
            NavController.b(navController, cleanedRoute, NavOptionsBuilderKt.f(builder), 4);
        } catch (Exception e) {
            Log.d("Navigate", e.toString());
        }
    }
}
