/*
 * Loads the next history page only when neither loading nor refreshing is set and the current item
 * list holds at least 20 entries.
 */
package app.driver.ui;

import T.q0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollThresholdAction implements Function0 {
    public final boolean loading;
    public final boolean refreshing;
    public final q0_2 itemsState;
    public final WalletViewModel viewModel;

    public ScrollThresholdAction(final boolean loading, final boolean refreshing,
            final q0_2 itemsState,
            final WalletViewModel viewModel) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke() {
        if (!this.loading && !this.refreshing) {
            final List list = (List) this.itemsState.getValue();
            // A null list or one with fewer than 20 items does nothing. For example, with 20
            // items, page 1 becomes 2 and loadHistory runs.
            if (list != null && list.size() >= 20) {
                final WalletViewModel viewModel = this.viewModel;
                // The page is incremented before loadHistory is called, so the new value is
                // already in place when it runs.
                viewModel.page = viewModel.page + 1;
                viewModel.loadHistory();
            }
        }
        return Unit.a;
    }
}
