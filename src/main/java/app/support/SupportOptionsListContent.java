/*
 * Fills the support screen's lazy column with one entry per support option. It reads the current
 * options from optionsState and adds that many items. Each item is drawn by
 * SupportOptionItemContent, which receives the list together with the launcher, context and
 * collecting state used for clicks.
 */
package app.support;

import C.K_2;

import G7.t_2;

import T.q0_2;

import U7.l_2;

import V7.m_2;

import android.content.Context;

import app.driver.ui2.ListIndexAccessor;

import java.util.List;

public final class SupportOptionsListContent implements l_2 {
    public SupportOptionsListContent(q0_2 optionsState, app.coroutine.util.CustomTabsLauncher launcher, Context context, q0_2 collectingState) {
        this.optionsState = optionsState;
        this.launcher = launcher;
        this.context = context;
        this.collectingState = collectingState;
    }

    @Override
    public final Object invoke(Object p1) {
        K_2 lazyColumn = (K_2) p1;
        m_2.e("$this$LazyColumn", lazyColumn);
        // While the options state holds null, no items are added and the column stays empty.
        List list = (List) optionsState.getValue();
        if (list != null) {
            int size = list.size();
            ListIndexAccessor contentTypes = new ListIndexAccessor(list, 1);
            // The same list is passed twice, so the per-item divider check measures the list the
            // row was read from.
            b0.b_2 content = new b0.b_2(-1091073711, new SupportOptionItemContent(list, launcher, context, collectingState, list), true);
            lazyColumn.d(size, null, contentTypes, content);
        }
        return t_2.a;
    }

    public final q0_2 optionsState;

    public final app.coroutine.util.CustomTabsLauncher launcher;

    public final Context context;

    public final q0_2 collectingState;
}
