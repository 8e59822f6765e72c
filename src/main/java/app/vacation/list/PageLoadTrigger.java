/*
 * Zero-argument callback that asks the vacation view model to reload, but only when no load is
 * running and the list already holds at least 20 items.
 */
package app.vacation.list;

import G7.t_2;

import T.q0_2;

import app.state.UiState;

import java.util.List;

public final class PageLoadTrigger implements U7.a_2 {
    public final q0_2 visibilityState;
    public final q0_2 listState;
    public final VacationViewModel viewModel;

    public PageLoadTrigger(q0_2 visibilityState, q0_2 listState, VacationViewModel viewModel) {
        this.visibilityState = visibilityState;
        this.listState = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Both flags are checked, so a call made while a load or load-more is under way does
        // nothing.
        if (!((UiState) this.visibilityState.getValue()).isLoading() && !((UiState) this.visibilityState.getValue()).isLoadingMore()) {
            List list = (List) this.listState.getValue();
            // A null list counts as size 0, so 19 items stops here and 20 or more goes on.
            if ((list != null ? list.size() : 0) >= 20) {
                VacationViewModel vacationViewModel = this.viewModel;
                // The counter rises by one for each reload this trigger starts.
                vacationViewModel.refreshCount++;
                vacationViewModel.reload();
            }
        }
        return t_2.a;
    }
}
