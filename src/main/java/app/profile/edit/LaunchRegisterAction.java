/*
 * Takes no arguments and starts a coroutine in the held LaunchScope. The coroutine runs a
 * ShowOtpErrorEffect built from the stored Compose scope, context and state holder, and invoke
 * returns Unit without waiting for it.
 */
package app.profile.edit;

import android.content.Context;

import builders.CoroutineBuilders;

import compose.ComposeCoroutineScope;

import coroutines.LaunchScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.StateHolder;

public final class LaunchRegisterAction implements Function0 {
    public final LaunchScope scope;
    public final ComposeCoroutineScope composeCoroutineScope;
    public final Context context;
    public final StateHolder state;

    public LaunchRegisterAction(LaunchScope scope, ComposeCoroutineScope composeCoroutineScope, Context context, StateHolder state) {
        this.scope = scope;
        this.composeCoroutineScope = composeCoroutineScope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ShowOtpErrorEffect and passes it to launch, together with the
        // null and 3 arguments as given.
        CoroutineBuilders.launch(this.scope, null, new ShowOtpErrorEffect(this.composeCoroutineScope, this.context, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
