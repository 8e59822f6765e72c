/*
 * Holds a coroutine scope, snackbar host state, context and state, and each time it is invoked as
 * a no-argument function it hands the scope and a new ShowOtpErrorEffect built from the other
 * three to M_2.d.
 */
package app.profile.edit;

import android.content.Context;

import C0.M_2;

import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class LaunchRegisterAction implements Function0 {
    public final CoroutineScope scope;
    public final SnackbarHostState composeCoroutineScope;
    public final Context context;
    public final State state;

    public LaunchRegisterAction(CoroutineScope scope, SnackbarHostState composeCoroutineScope, Context context, State state) {
        this.scope = scope;
        this.composeCoroutineScope = composeCoroutineScope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A fresh effect object is built on every invocation, each one holding the same captured
        // fields.
        M_2.d(this.scope, null, new ShowOtpErrorEffect(this.composeCoroutineScope, this.context, this.state), 3);
        // Unit.INSTANCE is returned because Kotlin's Function0 needs a result even though this
        // action produces none.
        return Unit.INSTANCE;
    }
}
