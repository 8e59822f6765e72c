/*
 * Writes into one mutable state either a pressed flag from a touch event (variant 0) or, for any
 * other variant, an e_2 built from the event's a() value passed through n_2.d.
 */
package app.collecting.submit2;

import C0.v_2;

import G7.t_2;

import T.q0_2;

import U7.l_2;

import V7.m_2;

import android.view.MotionEvent;

import b1.n_2;

import l0.e_2;

public final class TouchOrLengthAction implements l_2 {
    public final int variant;
    public final q0_2 state;

    public TouchOrLengthAction(q0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                m_2.e("it", motionEvent);
                mutableState.setValue(Boolean.valueOf(motionEvent.getAction() == 0));
                // The touch branch returns Boolean.TRUE and the other branch returns t_2.a, so
                // callers get a different result type per variant.
                return Boolean.TRUE;
            default:
                v_2 sizeEvent = (v_2) obj;
                m_2.e("it", sizeEvent);
                mutableState.setValue(new e_2(n_2.d(sizeEvent.a())));
                return t_2.a;
        }
    }
}
