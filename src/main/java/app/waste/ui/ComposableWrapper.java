/*
 * Adapts a stored target into a two-argument composable call. Kind 0 renders the target as a
 * WasteListItem. Any other kind passes the target to AppNavHost as its o2.k_2.
 */
package app.waste.ui;

import F0.t1_2;

import com.zaldafen.driver.features.waste.data.model.WasteListModel;

import navhost.AppNavHostKt;

public final class ComposableWrapper implements U7.p_2 {
    public final int kind;
    public final Object target;

    public ComposableWrapper(int id, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Both branches build their flags from t1_2.c(1) rather than from the incoming
                    // Integer, which is only unboxed.
                    int flags = t1_2.c(1);
                    WasteListScreenKt.WasteListItem((WasteListModel) this.target, composer, flags);
                    return G7.t_2.a;
                }
            // Every kind other than 0 lands here. If the target is not an o2.k_2, the cast throws
            // ClassCastException.
            default:
                {
                    int flags = t1_2.c(1);
                    AppNavHostKt.AppNavHost((o2.k_2) this.target, composer, flags);
                    return G7.t_2.a;
                }
        }
    }
}
