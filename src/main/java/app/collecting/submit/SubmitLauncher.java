/*
 * Keeps a coroutine scope, snackbar host, context and mutable state from construction; each invoke
 * builds an ErrorMessageCoroutine from the host, context and state, passes it with the scope to
 * M_2.d, and returns t_2.a.
 */
package app.collecting.submit;

import C0.M_2;
import G7.t_2;
import androidx.compose.material3.SnackbarHostState;
import T.q0_2;
import android.content.Context;
import p9.A_2;

public final class SubmitLauncher implements U7.a_2 {

    public final A_2 coroutineScope;
    public final SnackbarHostState host;
    public final Context context;
    public final q0_2 mutableState;

    public SubmitLauncher(A_2 coroutineScope, SnackbarHostState host, Context context, q0_2 mutableState) {
        this.coroutineScope = coroutineScope;
        this.host = host;
        this.context = context;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        q0_2 mutableState = this.mutableState;
        SnackbarHostState host = this.host;
        A_2 coroutineScope = this.coroutineScope;

        final Context context = this.context;
        // A new ErrorMessageCoroutine is built on every call, so repeated invokes do not reuse one
        // object; they share only the same host, context and mutableState.
        ErrorMessageCoroutine errorMessageCoroutine =
            new ErrorMessageCoroutine(host, context, mutableState);
        M_2.d(coroutineScope, null, errorMessageCoroutine, 3);

        return t_2.a;
    }
}
