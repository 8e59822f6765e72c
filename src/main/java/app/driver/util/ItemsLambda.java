/*
 * Holds the arguments for a two-column row and, when invoked with a composer, passes them all to
 * ComposeHelpers.TwoColumnRow.
 */
package app.driver.util;

import A.b_2$j;

import F0.t1_2;

import G7.t_2;

import U7.p_2;

import java.util.List;

public final class ItemsLambda implements p_2 {
    public final b_2$j onItemClick;
    public final List items;
    public final b0.b_2 modifierState;
    public final float itemWidth;
    public final f0.j_2.a_2 itemStyle;
    public final float spacing;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ItemsLambda(List items, float itemWidth, f0.j_2.a_2 itemStyle, float spacing, b_2$j onItemClick, b0.b_2 modifierState, int changed) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemStyle = itemStyle;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        // The bitmask passed down is computed from the constant 1573297 by t1_2.c; changedArg is
        // not read.
        int changed = t1_2.c(1573297);
        ComposeHelpers.TwoColumnRow(items, itemWidth, itemStyle, spacing, onItemClick, modifierState, composer, changed);
        return t_2.a;
    }
}
