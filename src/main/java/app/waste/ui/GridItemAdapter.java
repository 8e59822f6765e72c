/*
 * A one-argument function with two modes chosen by kind. Kind 0 returns a D.c_2 built from
 * S_2.c(2) for a lazy grid item. Any other kind takes a back-stack entry and, only when it is an
 * o2.w_2, returns navArgsFactory.a(navArgsFactory.c); otherwise it returns null.
 */
package app.waste.ui;

import D.S_2;

public final class GridItemAdapter implements U7.l_2 {
    public final int kind;

    public GridItemAdapter(int kind) {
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
            if (navBackStackEntry instanceof o2.w_2) {
                r2.u_2 navArgsFactory = ((o2.w_2) navBackStackEntry).f;
                return navArgsFactory.a(navArgsFactory.c);
            }
            return null;
        }
    }
}
