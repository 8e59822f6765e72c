/*
 * For kind 0, returns the same D.c_2 built from S_2.c(2) as GridItemAdapter; WasteGridBuilder
 * passes GridItemFactory(0) for headers and dividers. Other kinds return the back-stack entry's c
 * field.
 */
package app.waste.ui;

import D.S_2;

public final class GridItemFactory implements U7.l_2 {
    public final int kind;

    public GridItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            V7.m_2.e("$this$item", (D.w_2) obj);
            long span = S_2.c(2);
            return new D.c_2(span);
        } else {
            o2.u_2 navBackStackEntry = (o2.u_2) obj;
            V7.m_2.e("it", navBackStackEntry);
            return navBackStackEntry.c;
        }
    }
}
