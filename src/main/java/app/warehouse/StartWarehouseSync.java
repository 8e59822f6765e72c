/*
 * Holds a scope, a snackbar host state, a context and a mutable state, and on each invoke builds
 * an ErrorToastCoroutine from the last three and hands it with the scope to M_2.d.
 */
package app.warehouse;

import C0.M_2;

import G7.t_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

import p9.A_2;

public final class StartWarehouseSync implements U7.a_2 {
    public final A_2 scope;
    public final SnackbarHostState hostState;
    public final Context context;
    public final q0_2 state;

    public StartWarehouseSync(A_2 coroutineScope, SnackbarHostState hostState, Context context, q0_2 mutableState) {
        this.scope = coroutineScope;
        this.hostState = hostState;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        q0_2 mutableState = this.state;
        SnackbarHostState hostState = this.hostState;
        Context context = this.context;
        // A new coroutine object is created on every call, so repeated invocations never share one
        // instance.
        ErrorToastCoroutine coroutine = new ErrorToastCoroutine(hostState, context, mutableState);
        M_2.d(this.scope, null, coroutine, 3);
        // Returns the same t_2.a value every time, whatever the coroutine later does.
        return t_2.a;
    }
}
