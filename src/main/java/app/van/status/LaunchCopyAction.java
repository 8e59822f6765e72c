/*
 * No-argument action that builds an ErrorSnackbarEffect from the stored snackbar host state,
 * context and state holder. It then passes that effect with the stored scope to M_2.d.
 */
package app.van.status;

import C0.M_2;

import G7.t_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

import p9.A_2;

public final class LaunchCopyAction implements U7.a_2 {
    public final A_2 scope;
    public final SnackbarHostState viewModelState;
    public final Context context;
    public final q0_2 stateHolder;

    public LaunchCopyAction(A_2 scope, SnackbarHostState viewModelState, Context context, q0_2 stateHolder) {
        this.scope = scope;
        this.viewModelState = viewModelState;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // A new effect is built on every invocation, so repeated calls never share one effect
        // instance.
        ErrorSnackbarEffect effect = new ErrorSnackbarEffect(viewModelState, context, stateHolder);
        M_2.d(scope, null, effect, 3);
        return t_2.a;
    }
}
