/*
 * Implements a no-argument callback that, on every invocation, builds a fresh ErrorMessageEffect
 * from the stored snackbar host state, context and mutable state, and passes it to M_2.d along
 * with the stored coroutine scope.
 */
package app.ui;

import C0.M_2;

import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartLoadingAction implements Function0 {

    public final CoroutineScope coroutineScope;
    public final SnackbarHostState composeScope;
    public final Context context;
    public final MutableState mutableState;

    public StartLoadingAction(CoroutineScope coroutineScope,
                              SnackbarHostState composeScope, Context context,
                              MutableState mutableState) {
        this.coroutineScope = coroutineScope;
        this.composeScope = composeScope;
        this.context = context;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.mutableState;
        SnackbarHostState composeScope = this.composeScope;
        Context context = this.context;
        // A new effect is created per call, so repeated invocations never share one instance.
        ErrorMessageEffect errorMessageEffect =
                new ErrorMessageEffect(composeScope, context, mutableState);
        M_2.d(this.coroutineScope, null, errorMessageEffect, 3);
        // Unit.INSTANCE satisfies Function0's Object return type.
        return Unit.INSTANCE;
    }
}
