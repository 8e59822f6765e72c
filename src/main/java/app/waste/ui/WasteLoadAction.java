/*
 * Callback that, on each call, builds a new ErrorMessageEffect from the snackbar host state,
 * context and state holder and passes it to C0.M_2.d with the coroutine scope.
 */
package app.waste.ui;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

public final class WasteLoadAction implements U7.a_2 {
    public final Context context;
    public final p9.A_2 coroutineScope;
    public final SnackbarHostState scope;
    public final q0_2 state;

    public WasteLoadAction(p9.A_2 coroutineScope, SnackbarHostState scope, Context context, q0_2 state) {
        this.coroutineScope = coroutineScope;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        q0_2 state = this.state;
        app.miridor.ui.ErrorMessageEffect effect = new app.miridor.ui.ErrorMessageEffect(this.scope, this.context, state);
        // null is passed as the second argument and 3 as the last, and a fresh effect object is
        // built on every invocation.
        C0.M_2.d(this.coroutineScope, null, effect, 3);
        return G7.t_2.a;
    }
}
