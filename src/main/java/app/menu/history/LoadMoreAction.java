/*
 * Asks the view model for the next page when the list's end is reached, but only if the shared UI
 * state shows neither a refresh nor a load in progress.
 */
package app.menu.history;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.UiState;

public final class LoadMoreAction implements Function0 {
    public final MutableState visibleState;
    public final MutableState listState;
    public final TransactionHistoryViewModel viewModel;

    public LoadMoreAction(MutableState visibleState, MutableState listState, TransactionHistoryViewModel viewModel) {
        this.visibleState = visibleState;
        this.listState = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (!((UiState) visibleState.getValue()).isRefreshing && !((UiState) visibleState.getValue()).isLoading) {
            List list = (List) listState.getValue();
            // A null list or one with fewer than 20 items requests nothing; for example, 19 items
            // leave pageIndex unchanged, while 20 raise it from 1 to 2 before loading.
            if (list != null && list.size() >= 20) {
                viewModel.pageIndex++;
                viewModel.loadPage();
            }
        }
        return Unit.INSTANCE;
    }
}
