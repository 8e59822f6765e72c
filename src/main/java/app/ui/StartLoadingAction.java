/*
 * Click action that starts an ErrorMessageEffect run. Each invocation builds a fresh effect from
 * the compose scope, context and shared mutable state, and hands it to CoroutineBuildersKt.launch
 * on the stored CoroutineScope.
 */
package app.ui;

import builders.CoroutineBuildersKt;

import compose.ComposeCoroutineScope;

import coroutines.CoroutineScope;

import runtime.MutableState;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartLoadingAction implements Function0 {

    public final CoroutineScope coroutineScope;
    public final ComposeCoroutineScope composeScope;
    public final Context context;
    public final MutableState mutableState;

    public StartLoadingAction(CoroutineScope coroutineScope,
                              ComposeCoroutineScope composeScope, Context context,
                              MutableState mutableState) {
        this.coroutineScope = coroutineScope;
        this.composeScope = composeScope;
        this.context = context;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.mutableState;
        ComposeCoroutineScope composeScope = this.composeScope;
        Context context = this.context;
        // A new effect object is built per call rather than kept in a field, so repeated
        // invocations each pass their own instance to launch. The trailing null constructor
        // argument is passed as given.
        ErrorMessageEffect errorMessageEffect =
                new ErrorMessageEffect(composeScope, context, mutableState, null);
        CoroutineBuildersKt.launch(this.coroutineScope, null, errorMessageEffect, 3);
        return Unit.INSTANCE;
    }
}
