/*
 * No-argument callback that starts a TransactionErrorMessageCoroutine in the captured coroutine
 * scope, giving it the compose scope, context and state.
 */
package app.menu.history;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import builders.CoroutineBuildersKt;

import coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import material.ComposeCoroutineScope;

public final class TransactionLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final ComposeCoroutineScope composeScope;
    public final Context context;
    public final MutableState state;

    public TransactionLoadAction(CoroutineScope scope, ComposeCoroutineScope composeScope, Context context, MutableState state) {
        this.scope = scope;
        this.composeScope = composeScope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TransactionErrorMessageCoroutine coroutine = new TransactionErrorMessageCoroutine(composeScope, context, state, null);
        // Each call builds a fresh TransactionErrorMessageCoroutine and hands it to launch with
        // the captured scope; invoke then returns Unit.
        CoroutineBuildersKt.launch(scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
