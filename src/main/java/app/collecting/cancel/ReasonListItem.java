/*
 * Draws one row of the reason list. For a given index it fetches that reason, computes its
 * selected flag from the current pick, and enables it only when not loading. It supplies a click
 * action that records the pick, and it follows the row with a divider unless the row is the last
 * one.
 */
package app.collecting.cancel;

import T.q0_2;

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

import app.bottomsheet.IconButtonKt;

import java.util.List;

import app.state.UiState;

public final class ReasonListItem extends V7.o_2 implements U7.r_2 {
    public final List reasons;
    public final CancelCollectingViewModel viewModel;
    public final List allReasons;
    public final q0_2 selectedReason;
    public final q0_2 uiState;

    public ReasonListItem(List reasons, CancelCollectingViewModel viewModel, List allReasons, q0_2 selectedReason, q0_2 uiState) {
        super(4);
        this.reasons = reasons;
        this.viewModel = viewModel;
        this.allReasons = allReasons;
        this.selectedReason = selectedReason;
        this.uiState = uiState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        C.e_2 lazyItemScope = (C.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.k_2 composer = (T.k_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Example: for incoming 0 with both composer checks false, flags become 2 | 16 = 18. Since
        // 18 & 147 is 18, not 146, true is passed as the second argument to composer.u.
        if ((intValue2 & 6) == 0) {
            flags = (composer.J(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.i(intValue) ? 32 : 16;
        }
        if (composer.u(flags & 1, (flags & 147) != 146)) {
            CancelActiveCollectingReasonEntity cancelActiveCollectingReasonEntity = (CancelActiveCollectingReasonEntity) this.reasons.get(intValue);
            composer.K(1736264513);
            boolean selected = V7.m_2.a(cancelActiveCollectingReasonEntity, (CancelActiveCollectingReasonEntity) this.selectedReason.getValue());
            // This depends only on loading, so every row shares the same enabled value at any
            // moment.
            boolean enabled = !((UiState) this.uiState.getValue()).getLoading();
            composer.K(1580036826);
            CancelCollectingViewModel cancelCollectingViewModel = this.viewModel;
            boolean changed = composer.m(cancelCollectingViewModel) | composer.J(cancelActiveCollectingReasonEntity);
            Object onClick = composer.g();
            // A new CancelReasonSelectAction is created when either check reports true or the
            // stored slot holds T.k_2.a_2.a; otherwise the stored action is reused.
            if (changed || onClick == T.k_2.a_2.a) {
                onClick = new CancelReasonSelectAction(cancelCollectingViewModel, cancelActiveCollectingReasonEntity);
                composer.y(onClick);
            }
            U7.a_2 onClickAction = (U7.a_2) onClick;
            composer.x();
            CancelActiveCollectingListScreenKt.CancelReasonItem(cancelActiveCollectingReasonEntity, selected, enabled, onClickAction, composer, 0);
            composer.K(1580040966);
            // Separator after every item except the last one
            if (intValue != this.allReasons.size() - 1) {
                // With three reasons, indices 0 and 1 get a divider and index 2 does not; a single
                // reason gets none.
                IconButtonKt.ListDivider(null, 0.0f, 16, composer, 384, 3);
            }
            composer.x();
            composer.x();
        } else {
            // Reached when composer.u returns false, in which case none of the row drawing above
            // runs.
            composer.e();
        }
        return G7.t_2.a;
    }
}
