/*
 * Composable content lambda for one cancel-reason row. It captures the reason, its selected and
 * enabled flags and the click callback, and on each invocation passes them with the given composer
 * to CancelReasonItem.
 */
package app.collecting.cancel;

import F0.t1_2;

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

public final class CancelReasonItemContent implements U7.p_2 {
    public final CancelActiveCollectingReasonEntity reason;
    public final boolean selected;
    public final boolean enabled;
    public final U7.a_2 onClick;

    public CancelReasonItemContent(CancelActiveCollectingReasonEntity reason, boolean selected, boolean enabled, U7.a_2 onClick, int ignored) {
        this.reason = reason;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.k_2 composer = (T.k_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is not forwarded; a value from t1_2.c(1) is passed instead.
        int changed = t1_2.c(1);
        CancelActiveCollectingListScreenKt.CancelReasonItem(this.reason, this.selected, this.enabled, this.onClick, composer, changed);
        return G7.t_2.a;
    }
}
