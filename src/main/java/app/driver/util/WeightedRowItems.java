/*
 * Composes one row of a two-column grid for a given row index. The row layout holds two
 * equal-weight cells, each either an item's content in a padded box or an empty spacer. The row
 * and each filled cell are set up in the same order: policy, local map, key hash, then modifier.
 * These steps come between paired opening and closing calls on the composer.
 */
package app.driver.util;

import A.Q_2;
import A.T_2;
import A.X_2;

import C0.O_2;

import E0.G_2$a;
import E0.g_2$a_2$a;

import G7.t_2;

import T.E0_2;

import U7.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import s.H_2;

public final class WeightedRowItems implements r_2 {
    public final f0.j_2 modifier;
    public final float horizontalPadding;
    public final A.b_2.e_2 arrangement;
    public final int itemCount;
    public final float itemPadding;
    public final b0.b_2 itemContent;
    public final List<Object> items;

    public WeightedRowItems(f0.j_2 modifier, float horizontalPadding, A.b_2.e_2 arrangement, int itemCount, float itemPadding, b0.b_2 itemContent, List items) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.arrangement = arrangement;
        this.itemCount = itemCount;
        this.itemPadding = itemPadding;
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object o(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
        int row = ((Number) rowArg).intValue();
        T.k_2 composer = (T.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit group 0x30 of changed is empty, it is filled with 32 or 16 from
        // composer.i(row). If the result masked with 0x91 equals 144 and B() is true, only e()
        // runs. For example, changed 128 with i false gives 144, so the row can be skipped.
        // Changed 0 gives 16, so the row is composed.
        if ((((changed & 0x30) == 0 ? changed | (composer.i(row) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.e();
        } else {
            // The outer modifier receives horizontalPadding through e_2.h before the row policy
            // and node are set up.
            f0.j_2 rowModifier = androidx.compose.foundation.layout.e_2.h(modifier, horizontalPadding, 0.0F, 2);
            f0.f_2.b_2 verticalAlignment = f0.d_2.a_2.j;
            A.b_2.e_2 arrangement = this.arrangement;
            int column = 0;
            T_2 rowPolicy = Q_2.a(arrangement, verticalAlignment, composer, 0);
            int keyHash = composer.C();
            E0_2 localMap = composer.p();
            f0.j_2 materializedRow = f0.i_2.c(composer, rowModifier);
            G_2$a rowConstructor = E0.g_2.a_2.b_4;
            // If I() returns null, D8.j_2.a() runs and null is thrown, so the node setup below
            // only continues with a non-null result.
            if (composer.I() == null) {
                D8.j_2.a();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.r(rowConstructor);
            } else {
                composer.q();
            }
            B2.k_2.b(composer, E0.g_2.a_2.e, rowPolicy);
            B2.k_2.b(composer, E0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setRowKeyHash = E0.g_2.a_2.f;
            // The key hash is written only when o() is true or when the value from g() differs
            // from keyHash, so an unchanged hash is not rewritten.
            if (composer.o() || !V7.m_2.a(composer.g(), keyHash)) {
                H_2.a(keyHash, composer, keyHash, setRowKeyHash);
            }
            B2.k_2.b(composer, E0.g_2.a_2.c_4, materializedRow);
            composer.K(-1452235788);
            // Each row holds two cells; a missing second cell is filled with a weighted spacer.
            for (; column < 2; column++) {
                // Row r takes items 2r and 2r+1. For example, row 3 with itemCount 7 gives index
                // 6, which is filled, and index 7, which becomes a spacer.
                int index = row * 2 + column;
                int itemCount = this.itemCount;
                f0.j_2.a_2 companion = f0.j_2.a_2.a;
                // itemCount is checked instead of items.size(), so items.get below needs itemCount
                // to be no larger than the list's size.
                if (index < itemCount) {
                    composer.K(-2069495416);
                    f0.j_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(companion, itemPadding);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true is used on both filled cells and spacers, so the two
                    // columns always split the row equally.
                    f0.j_2 cellModifier = paddedModifier.i(new LayoutWeightElement(1.0F, true));
                    O_2 boxPolicy = A.f_2.d(f0.d_2.a_2.a, true);
                    int cellKeyHash = composer.C();
                    E0_2 cellLocalMap = composer.p();
                    f0.j_2 materializedCell = f0.i_2.c(composer, cellModifier);
                    G_2$a cellConstructor = E0.g_2.a_2.b_4;
                    if (composer.I() == null) {
                        D8.j_2.a();
                        throw null;
                    }
                    composer.A();
                    if (composer.o()) {
                        composer.r(cellConstructor);
                    } else {
                        composer.q();
                    }
                    B2.k_2.b(composer, E0.g_2.a_2.e, boxPolicy);
                    B2.k_2.b(composer, E0.g_2.a_2.d_4, cellLocalMap);
                    g_2$a_2$a setCellKeyHash = E0.g_2.a_2.f;
                    if (composer.o() || !V7.m_2.a(composer.g(), cellKeyHash)) {
                        H_2.a(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    B2.k_2.b(composer, E0.g_2.a_2.c_4, materializedCell);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Object item = items.get(index);
                    Integer flags = 6;
                    // The item content receives the box scope, the list element at index, the
                    // composer and the flags value.
                    itemContent.o(boxScope, item, composer, flags);
                    // The cell's K call came before its A call, so G comes before x here. The row
                    // closes in the opposite order after the loop because its K came after A.
                    composer.G();
                    composer.x();
                } else {
                    composer.K(-2069157361);
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The spacer carries the same weight as a filled cell, so a lone last item
                    // still takes only half the row.
                    X_2.a(composer, new LayoutWeightElement(1.0F, true));
                    composer.x();
                }
            }
            composer.x();
            composer.G();
        }
        return t_2.a;
    }
}
