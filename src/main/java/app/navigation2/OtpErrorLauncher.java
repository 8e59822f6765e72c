/*
 * On each invocation, builds an OtpErrorEffect from the stored snackbar host state, context and
 * OTP state and hands it to M_2.d together with the stored scope.
 */
package app.navigation2;

import G7.t_2;

import android.content.Context;

import p9.A_2;

import N.M1;

import T.q0_2;

import C0.M_2;

public final class OtpErrorLauncher implements U7.a_2 {
    public final A_2 scope;
    public final M1 snackbarHostState;
    public final Context context;
    public final q0_2 otpState;

    public OtpErrorLauncher(A_2 scope, M1 snackbarHostState, Context context, q0_2 otpState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.otpState = otpState;
    }

    @Override
    public final Object invoke() {
        q0_2 otpState = this.otpState;
        M1 snackbarHostState = this.snackbarHostState;
        Context context = this.context;
        // A new effect object is built on every call, so repeated invocations each pass a separate
        // body.
        OtpErrorEffect body = new OtpErrorEffect(snackbarHostState, context, otpState, null);
        M_2.d(scope, null, body, 3);
        return t_2.a;
    }
}
