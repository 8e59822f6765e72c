/*
 * A single callable with two behaviours chosen by the constructor that was used: mode 0 fills a
 * lazy column from a vacations state, and mode 1 adds a navigation entry to an entries collection.
 * The untyped fields hold different types in each mode. Each must be read only with the casts that
 * match its mode's constructor, or the casts in invoke fail.
 */
package app.vacation.list;

import C.K_2;

import G7.t_2;

import H7.B_2;

import T.q0_2;

import app.state.UiState;

import java.util.List;

public final class LazyListContent implements U7.l_2 {
    public final int mode;
    public final Object first;
    public final Object third;
    public final Object second;

    public LazyListContent(q0_2 vacationsState, o2.k_2 navController, q0_2 listState) {
        this.mode = 0;
        this.first = vacationsState;
        this.third = navController;
        this.second = listState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                K_2 lazyColumn = (K_2) o;
                List list = (List) ((q0_2) this.first).getValue();
                // A null list is replaced by B_2.a, so the item count below is taken from that and
                // does not throw.
                if (list == null) {
                    list = B_2.a;
                }
                int size = list.size();
                E.q0_2 contentType = new E.q0_2(1, NullResultFunction.INSTANCE, list);
                VacationItemsContent itemsContent = new VacationItemsContent(list, (o2.k_2) this.third);
                lazyColumn.d(size, null, contentType, new b0.b_2(-632812321, itemsContent, true));
                // The extra VacationComposables item is added after the vacations only while the
                // UiState reports loading more.
                if (((UiState) ((q0_2) this.second).getValue()).isLoadingMore()) {
                    lazyColumn.c(VacationComposables.composableLambda);
                }
                return t_2.a;
            }
            default: {
                o2.g_2 entry = (o2.g_2) this.second;
                d0.p_2 entries = (d0.p_2) this.first;
                entries.add(entry);
                return new p2.m_2(entries, entry, (p2.p_2) this.third);
            }
        }
    }

    public LazyListContent(d0.p_2 entries, o2.g_2 entry, p2.p_2 navigator) {
        this.mode = 1;
        this.first = entries;
        this.second = entry;
        this.third = navigator;
    }
}
