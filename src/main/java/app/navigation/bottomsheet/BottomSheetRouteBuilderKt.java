package app.navigation.bottomsheet;

import H7.A_2;

import java.util.Iterator;

import o2.H_2;
import o2.p_2;
import o2.u_2;
import o2.x_2;

import r2.s_2;

public final class BottomSheetRouteBuilderKt {
    public static void addBottomSheetDestination(x_2 graphBuilder, String route, b0.b_2 content) {
        V7.m_2.e("<this>", graphBuilder);
        V7.m_2.e("route", route);
        H_2 provider = graphBuilder.g;
        provider.getClass();
        BottomSheetNavigator navigator = (BottomSheetNavigator) provider.b(H_2.a_2.a(BottomSheetNavigator.class));
        u_2 builder = new BottomSheetNavigator.Destination(navigator, content);
        builder.t(route);
        Iterator it = A_2.a;
        if (it.hasNext()) {
            ((o2.c_2) it.next()).getClass();
            V7.m_2.e("argumentName", null);
            V7.m_2.e("argument", null);
            s_2 argumentStore = builder.b;
            argumentStore.getClass();
            argumentStore.c.put(null, null);
            throw null;
        }
        while (it.hasNext()) {
            builder.b((p_2) it.next());
        }
        graphBuilder.i.add(builder);
    }
}
