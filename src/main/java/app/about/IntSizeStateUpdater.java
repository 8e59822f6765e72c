/*
 * On each call, reads it.a(), converts it through b1.n_2.d, and stores a new l0.e_2 of the result
 * into the held q0_2, replacing the previous value.
 */
package app.about;

import C0.v_2;

import T.q0_2;

public final class IntSizeStateUpdater implements U7.l_2 {
    public final q0_2 $sizeState;

    public IntSizeStateUpdater(q0_2 mutableState) {
        this.$sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        v_2 it = (v_2) arg;
        V7.m_2.e("it", it);
        this.$sizeState.setValue(new l0.e_2(b1.n_2.d(it.a())));
        return G7.t_2.a;
    }
}
