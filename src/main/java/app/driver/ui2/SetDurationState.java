/*
 * Callback that converts coordinates.a() through b1.n_2.d into a long, wraps it in l0.e_2 and
 * writes the result to the captured state. DriverListScreen reads the low 32 bits of an l0.e_2
 * state of this kind for its top padding.
 */
package app.driver.ui2;

import C0.v_2;

import T.q0_2;

import G7.t_2;

import V7.m_2;

import U7.l_2;

public final class SetDurationState implements l_2 {
    public final q0_2 $windowSize$delegate;

    public SetDurationState(q0_2 mutableState) {
        this.$windowSize$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 coordinates = (v_2) obj;
        m_2.e("it", coordinates);
        long jPackSize = b1.n_2.d(coordinates.a());
        l0.e_2 size = new l0.e_2(jPackSize);
        // Every call overwrites the state, so the last coordinates received decide the stored
        // size.
        this.$windowSize$delegate.setValue(size);
        return t_2.a;
    }
}
