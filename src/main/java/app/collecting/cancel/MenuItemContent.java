/*
 * Composable content lambda that renders one of two things, chosen by variant. Variant 0 draws
 * CancelActiveCollectingScreen with a navigation controller and a CancelReasonViewModel. Any other
 * variant draws a MenuItem with a menu model and a click callback.
 */
package app.collecting.cancel;

import F0.t1_2;

import com.zaldafen.driver.features.menu.data.model.MenuModel;

import menu.MenuItemKt;

public final class MenuItemContent implements U7.p_2 {
    public final int variant;
    /**
     * The types of first and second depend on variant; a mismatch fails with a ClassCastException
     * when invoke runs.
     */
    public final Object first;
    public final Object second;

    public MenuItemContent(int ignored, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                T.k_2 composer2 = composer;
                int changed = t1_2.c(1);
                CancelActiveCollectingScreenKt.CancelActiveCollectingScreen((o2.k_2) this.first, (CancelReasonViewModel) this.second, composer2, changed);
                return G7.t_2.a;
            }
            default: {
                T.k_2 composer3 = composer;
                int changed2 = t1_2.c(1);
                MenuItemKt.MenuItem((MenuModel) this.first, (U7.a_2) this.second, composer3, changed2);
                return G7.t_2.a;
            }
        }
    }
}
