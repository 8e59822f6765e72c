/*
 * A no-argument callback that, on each invoke, hands its captured coroutine scope and a new
 * ShowOtpErrorCoroutine (built from the held snackbar host, context and state) to M_2.d, then
 * returns Unit.
 */
package app.menu.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import C0.M_2;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

public final class ScopeLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarHostState hostState;
    public final Context context;
    public final q0_2 state;

    public ScopeLaunchAction(CoroutineScope scope, SnackbarHostState hostState, Context context, q0_2 state) {
        this.scope = scope;
        this.hostState = hostState;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A fresh coroutine object is built per call, so repeated invocations never share one
        // instance.
        M_2.d(this.scope, null,
                new ShowOtpErrorCoroutine(this.hostState, this.context, this.state), 3);
        // Function0 needs an Object result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
