/*
 * Coordinates callback. On every call it stores the value b1.n_2.d computes from coordinates.a()
 * into sizeState, wrapped in an l0.e_2.
 */
package app.waste.ui;

import T.q0_2;

public final class SizeStateUpdater implements U7.l_2 {
    public final q0_2 sizeState;

    public SizeStateUpdater(q0_2 sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        C0.v_2 coordinates = (C0.v_2) obj;
        V7.m_2.e("it", coordinates);
        long size = b1.n_2.d(coordinates.a());
        this.sizeState.setValue(new l0.e_2(size));
        return G7.t_2.a;
    }
}
