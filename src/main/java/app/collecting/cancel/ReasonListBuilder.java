/*
 * Content builder for the reason LazyColumn. It reads the current reason list and registers one
 * item per entry, each drawn by ReasonListItem with the view model, the selected reason and the UI
 * state.
 */
package app.collecting.cancel;

import C.K_2;

import T.q0_2;

import java.util.List;

public final class ReasonListBuilder implements U7.l_2 {
    public final q0_2 reasons;
    public final CancelCollectingViewModel viewModel;
    public final q0_2 selectedReason;
    public final q0_2 uiState;

    public ReasonListBuilder(q0_2 reasons, CancelCollectingViewModel viewModel, q0_2 selectedReason, q0_2 uiState) {
        this.reasons = reasons;
        this.viewModel = viewModel;
        this.selectedReason = selectedReason;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        K_2 lazyListScope = (K_2) obj;
        V7.m_2.e("$this$LazyColumn", lazyListScope);
        List list = (List) this.reasons.getValue();
        // While the list is still null, no items are registered, so the column gets no rows.
        if (list != null) {
            B9.h_2 contentType = new B9.h_2(1, list);
            b0.b_2 itemContent = new b0.b_2(-1091073711, new ReasonListItem(list, this.viewModel, list, this.selectedReason, this.uiState), true);
            // The same list goes to ReasonListItem twice, so the divider check uses the size of
            // the list being displayed.
            lazyListScope.d(list.size(), null, contentType, itemContent);
        }
        return G7.t_2.a;
    }
}
