/*
 * Click callback for a reason row. Invoking it records its captured reason as the view model's
 * current pick by passing it to selectionEvents. ReasonListItem creates one of these for each row
 * it draws.
 */
package app.collecting.cancel;

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

import s9.U_2;

public final class CancelReasonSelectAction implements U7.a_2 {
    public final CancelCollectingViewModel viewModel;
    public final CancelActiveCollectingReasonEntity reason;

    public CancelReasonSelectAction(CancelCollectingViewModel viewModel, CancelActiveCollectingReasonEntity reason) {
        this.viewModel = viewModel;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        CancelCollectingViewModel cancelCollectingViewModel = this.viewModel;
        cancelCollectingViewModel.getClass();
        CancelActiveCollectingReasonEntity cancelActiveCollectingReasonEntity = this.reason;
        V7.m_2.e("value", cancelActiveCollectingReasonEntity);
        U_2 selectionEvents = cancelCollectingViewModel.selectionEvents;
        selectionEvents.getClass();
        // Nothing here checks whether this reason is already the pick, so every click writes it
        // again.
        selectionEvents.j(null, cancelActiveCollectingReasonEntity);
        return G7.t_2.a;
    }
}
