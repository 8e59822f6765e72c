/*
 * Grid item content for a group header. Unless changed & 17 equals 16 and composer.B() is true, it
 * renders the whole group model with WasteListItem, passing 0 as its flags.
 */
package app.waste.ui;

import com.zaldafen.driver.features.waste.data.model.WasteListModel;

public final class WasteGroupHeader implements U7.q_2 {
    public final WasteListModel group;

    public WasteGroupHeader(WasteListModel wasteListModel) {
        this.group = wasteListModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        D.u_2 lazyGridItemScope = (D.u_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        V7.m_2.e("$this$item", lazyGridItemScope);
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            WasteListScreenKt.WasteListItem(this.group, composer, 0);
        }
        return G7.t_2.a;
    }
}
