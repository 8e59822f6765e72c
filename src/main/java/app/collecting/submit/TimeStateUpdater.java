/*
 * Stores the size carried by each event in a state holder. The event's a() value is converted by
 * b1.n_2.d and wrapped in an l0.e_2 before setValue replaces the previous value.
 */
package app.collecting.submit;

import C0.v_2;
import G7.t_2;
import T.q0_2;
import U7.l_2;

public final class TimeStateUpdater implements l_2 {

    public final q0_2 sizeState;

    public TimeStateUpdater(q0_2 mutableState) {
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        v_2 sizeEvent = (v_2) obj;
        V7.m_2.e("it", sizeEvent);

        long pixels = b1.n_2.d(sizeEvent.a());
        l0.e_2 pixelSize = new l0.e_2(pixels);
        q0_2 mutableState = this.sizeState;
        mutableState.setValue(pixelSize);
        return t_2.a;
    }
}
