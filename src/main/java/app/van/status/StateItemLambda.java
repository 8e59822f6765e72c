/*
 * Composable body that renders VanTotalCard with the Double currently held in the captured state.
 */
package app.van.status;

import G7.t_2;

import T.q0_2;

import U7.q_2;

public final class StateItemLambda implements q_2 {
    public final q0_2 state;

    public StateItemLambda(q0_2 state) {
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        T.k_2 composer = (T.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bit 0x10 is set and bit 0x01 is clear, for example changed 16, and
        // composer.B() also returns true; changed 17 always renders.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            VanStatusScreenKt.VanTotalCard((Double) state.getValue(), composer, 0);
        }

        return t_2.a;
    }
}
