/*
 * Fills the list in a fixed order: a header from StickyHeaderContent added through
 * lazyListScope.a, then the driver status item, then either the empty placeholder or a count item
 * followed by one CollectingItemContent row per entry. The items state is read while the builder
 * runs, so the list at that moment decides the branch. The header and every row share the same
 * collectingState and navigation object.
 */
package app.driver.ui2;

import C.K_2;

import H7.B_2;

import T.q0_2;

import android.content.Context;

import app.main.ui.DriverViewModel;

import java.util.List;

import U7.l_2;

import G7.t_2;

import V7.m_2;

import b0.b_2;

public final class LazyListContent implements l_2 {
    public final o2.k_2 navigation;
    public final DriverViewModel driverViewModel;
    public final q0_2 collectingState;
    public final Context context;
    public final HomeViewModel viewModel;
    public final q0_2 statusState;
    public final q0_2 items;

    public LazyListContent(o2.k_2 navController, DriverViewModel driverViewModel, q0_2 mutableState, Context context, HomeViewModel homeViewModel, q0_2 mutableState2, q0_2 mutableState3) {
        this.navigation = navController;
        this.driverViewModel = driverViewModel;
        this.collectingState = mutableState;
        this.context = context;
        this.viewModel = homeViewModel;
        this.statusState = mutableState2;
        this.items = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        K_2 lazyListScope = (K_2) obj;
        m_2.e("$this$LazyColumn", lazyListScope);
        o2.k_2 navController = this.navigation;
        DriverViewModel driverViewModel = this.driverViewModel;
        q0_2 mutableState = this.collectingState;
        StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(navController, driverViewModel, mutableState);
        lazyListScope.a(new b_2(683986421, stickyHeaderContent, true));
        HomeViewModel homeViewModel = this.viewModel;
        q0_2 mutableState2 = this.statusState;
        Context context = this.context;
        StatusItemContent statusItemContent = new StatusItemContent(context, navController, homeViewModel, mutableState2);
        lazyListScope.c(new b_2(990084329, statusItemContent, true));
        q0_2 mutableState3 = this.items;
        List list = (List) mutableState3.getValue();
        // A null list and an empty list both take the placeholder branch, so a count of 0 is never
        // shown from here.
        if (list == null || list.isEmpty()) {
            lazyListScope.c(DriverListSingletons.emptyPlaceholder);
        } else {
            CountItemContent countItemContent = new CountItemContent(mutableState3);
            lazyListScope.c(new b_2(-1340628339, countItemContent, true));
            // The state is read a second time; if this read returns null, B_2.a is used in its
            // place.
            List list2 = (List) mutableState3.getValue();
            if (list2 == null) {
                list2 = B_2.a;
            }
            // The row count and the rows' list both come from list2, so every index from 0 to size
            // - 1 given to CollectingItemContent lies within that list. ListIndexAccessor also
            // receives list2, with 0.
            lazyListScope.d(list2.size(), null, new ListIndexAccessor(list2, 0), new b_2(-1091073711, new CollectingItemContent(mutableState, list2, navController), true));
        }
        return t_2.a;
    }
}
