/*
 * Holds a scope, snackbar host, context and state, and on each invoke wraps the last three in a
 * new ErrorSnackbarEffect and passes it with the scope to M_2.d.
 */
package app.driver.ui2;

import C0.M_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

import p9.A_2;

import U7.a_2;

import G7.t_2;

public final class LaunchRefreshAction implements a_2 {
    public final A_2 scope;
    public final SnackbarHostState snackbarHostState;
    public final Context context;
    public final q0_2 state;

    public LaunchRefreshAction(A_2 scope, SnackbarHostState snackbarHostState, Context context, q0_2 state) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A new effect is built on every call, so each invocation gets its own instance.
        ErrorSnackbarEffect errorSnackbarEffect = new ErrorSnackbarEffect(this.snackbarHostState, this.context, this.state);
        M_2.d(this.scope, null, errorSnackbarEffect, 3);
        return t_2.a;
    }
}
