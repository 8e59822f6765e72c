/*
 * Captures a scope, a SnackbarHostState, a Context and a state value at construction, then on each
 * invoke wraps the last three in a new OtpErrorEffect and passes it with the scope to M_2.d.
 */
package app.navigation2;

import G7.t_2;

import android.content.Context;

import p9.A_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import C0.M_2;

public final class OtpErrorLauncher implements U7.a_2 {
    public final A_2 scope;
    public final SnackbarHostState snackbarHostState;
    public final Context context;
    public final q0_2 otpState;

    public OtpErrorLauncher(A_2 scope, SnackbarHostState snackbarHostState, Context context, q0_2 otpState) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.otpState = otpState;
    }

    @Override
    public final Object invoke() {
        q0_2 otpState = this.otpState;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        Context context = this.context;
        // The effect receives the captured values themselves, not this launcher.
        OtpErrorEffect body = new OtpErrorEffect(snackbarHostState, context, otpState);
        M_2.d(scope, null, body, 3);
        // M_2.d's result is discarded, so every call returns t_2.a.
        return t_2.a;
    }
}
