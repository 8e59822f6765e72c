/*
 * Handles either a touch event or a keyboard action, chosen by variant. Variant 0 writes a pressed
 * flag to the target state. Any other variant treats the target as a DriverLoginViewModel and
 * starts DriverSendOtpCoroutine on its scope.
 */
package app.collecting.submit2;

import C0.M_2;

import G7.t_2;

import I.C0_2;

import T.q0_2;

import U7.l_2;

import V7.m_2;

import android.view.MotionEvent;

import androidx.lifecycle.S_2;

import app.driver.login.DriverLoginViewModel;

import app.driver.login.DriverSendOtpCoroutine;

import k2.a_2;

import w9.b_2;

import w9.c_2;

public final class TouchOrKeyboardAction implements l_2 {
    public final int variant;
    public final Object target;

    public TouchOrKeyboardAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                m_2.e("it", motionEvent);
                ((q0_2) obj2).setValue(Boolean.valueOf(motionEvent.getAction() == 0));
                // Every touch event returns true, whatever its action.
                return Boolean.TRUE;
            default:
                C0_2 keyboardScope = (C0_2) obj;
                m_2.e("$this$KeyboardActions", keyboardScope);
                DriverLoginViewModel driverLoginViewModel = (DriverLoginViewModel) obj2;
                driverLoginViewModel.getClass();
                a_2 scope = S_2.a(driverLoginViewModel);
                // static read that initializes p9.S_2 before the dispatcher is used
                c_2 dispatcher = p9.S_2.a;
                M_2.d(scope, b_2.c, new DriverSendOtpCoroutine(driverLoginViewModel, null), 2);
                return t_2.a;
        }
    }
}
