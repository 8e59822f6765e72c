/*
 * Zero-argument callback. Each time it is invoked, it builds a new ErrorMessageCoroutine from the
 * captured snackbar host state, context and state holder, and passes it with the captured scope to
 * M_2.d, so repeated calls each create their own coroutine object.
 */
package app.collecting.cancel;

import C0.M_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

import app.collecting.submit.ErrorMessageCoroutine;

import p9.A_2;

public final class LoadReasonsEffect implements U7.a_2 {
    public final A_2 scope;
    public final SnackbarHostState sheetState;
    public final Context context;
    public final q0_2 state;

    public LoadReasonsEffect(A_2 scope, SnackbarHostState sheetState, Context context, q0_2 state) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        M_2.d(this.scope, null, new ErrorMessageCoroutine(this.sheetState, this.context, this.state), 3);
        return G7.t_2.a;
    }
}
