/*
 * Each invocation wraps the stored snackbar host, context and state holder in a new
 * ErrorMessageEffect and passes it to M_2.d with the stored scope, then returns t_2.a.
 */
package app.userfind;

import C0.M_2;

import G7.t_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

import p9.A_2;

/**
 * Launches ErrorMessageEffect in the given coroutine scope.
 */
public final class ContextLaunchAction implements U7.a_2 {

    public final Context context;
    public final A_2 scope;
    public final q0_2 state;
    public final SnackbarHostState hostState;

    /**
     * The parameter order differs from the field order, so callers must pass the scope first and
     * the state holder last.
     */
    public ContextLaunchAction(A_2 scope, SnackbarHostState hostState, Context context, q0_2 state) {
        this.scope = scope;
        this.hostState = hostState;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        q0_2 errorMessage = this.state;
        SnackbarHostState snackbarHostState = this.hostState;
        Context context = this.context;
        // A fresh effect is built on every call, so repeated invocations never share one instance.
        ErrorMessageEffect effect = new ErrorMessageEffect(snackbarHostState, context, errorMessage);

        M_2.d(this.scope, null, effect, 3);
        return t_2.a;
    }
}
