/*
 * Fills the LazyColumn scope with one entry per vacation type in the list. It passes the item
 * count, a null argument, the per-index function from TimeframeItemKeyLambda, and a composable row
 * built by TimeframeItemContent.
 */
package app.ui.timeframe;

import C.K_2;

import G7.t_2;

import V7.m_2;

import app.viewmodel.StatefulViewModel;

import java.util.List;

import o2.k_2;

public final class TimeframeListContent implements U7.l_2 {
    public final StatefulViewModel viewModel;
    public final List items;
    public final k_2 navController;

    public TimeframeListContent(StatefulViewModel viewModel, List list, k_2 navController) {
        this.viewModel = viewModel;
        this.items = list;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        K_2 scope = (K_2) obj;
        m_2.e("$this$LazyColumn", scope);
        List list = this.items;
        // The size is read once here, so the number of rows matches the list as it stands when
        // this runs.
        int size = list.size();
        TimeframeItemKeyLambda keyLambda = new TimeframeItemKeyLambda(NoKeyFunction.INSTANCE, list);
        scope.d(size, null, keyLambda, new b0.b_2(-632812321, new TimeframeItemContent(this.viewModel, this.items, this.navController), true));
        return t_2.a;
    }
}
