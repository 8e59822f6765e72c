/*
 * One callback class with two behaviours, fixed by the constructor used. Built with a state
 * holder, it fills a LazyColumn scope: it reads the current list from the state and, when the list
 * is non-null, registers one item per element, each drawn by WasteItemContent. Built with a
 * navigator state, it maps a back-stack entry to an entry for the destination that the navigator
 * state resolves. It returns the same entry when the destination is unchanged, and null when there
 * is no destination.
 */
package app.collecting.submit;

import C.K_2;
import G7.t_2;
import T.q0_2;
import U7.l_2;
import java.util.List;
import o2.C_2;
import o2.G_2;
import o2.u_2;

public final class LazyListBuilder implements l_2 {

    public final int variant;
    /**
     * Holds the state holder for variant 0 or the navigator state for variant 1; invoke casts it
     * back according to variant.
     */
    public final Object source;

    public LazyListBuilder(q0_2 mutableState) {
        this.variant = 0;
        this.source = mutableState;
    }

    public LazyListBuilder(G_2 navigatorState, C_2 options) {
        this.variant = 1;
        this.source = navigatorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                K_2 lazyListScope = (K_2) obj;
                q0_2 mutableState = (q0_2) this.source;
                V7.m_2.e("$this$LazyColumn", lazyListScope);

                List list = (List) mutableState.getValue();
                List list2 = list != null ? list : null;
                // A null list registers no items, so the column shows nothing.
                if (list2 != null) {
                    P8.h_2 contentTypeLambda = new P8.h_2(1, list2);
                    int size = list2.size();

                    WasteItemContent wasteItemContent = new WasteItemContent(list2, list2);

                    // Registers size items, one per element. The list goes in twice because
                    // WasteItemContent uses one reference to fetch the entity at an index and the
                    // other to detect the last index.
                    lazyListScope.d(size, null, contentTypeLambda, new b0.b_2(-1091073711, wasteItemContent, true));
                }
                return t_2.a;

            default:
                o2.g_2 backStackEntry = (o2.g_2) obj;
                V7.m_2.e("backStackEntry", backStackEntry);

                u_2 navDestination = backStackEntry.b;
                if (navDestination == null) {
                    navDestination = null;
                }

                if (navDestination != null) {
                    r2.d_2 arguments = backStackEntry.h;
                    arguments.a();

                    G_2 navigatorState = (G_2) this.source;
                    u_2 resolvedDestination = navigatorState.c(navDestination);
                    if (resolvedDestination != null) {
                        // When resolution yields an equal destination, the incoming entry is
                        // returned as is, instead of building a new one with freshly copied
                        // arguments.
                        if (resolvedDestination.equals(navDestination)) {
                            return backStackEntry;
                        }
                        return navigatorState.b().a(resolvedDestination, resolvedDestination.c(arguments.a()));
                    }
                }
                return null;
        }
    }
}
