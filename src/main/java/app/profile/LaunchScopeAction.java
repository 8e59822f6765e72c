/*
 * Callback that builds an ErrorMessageEffect from the stored snackbar host state, Android context
 * and q0_2 state, and hands it with the stored coroutine scope to M_2.d. It returns Unit after
 * handing the block over, and the four constructor values are fixed for the callback's lifetime.
 */
package app.profile;

import C0.M_2;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

import T.q0_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchScopeAction implements U7.a_2 {
    public final CoroutineScope scope;
    /**
     * Snackbar host state handed unchanged to the error-message effect.
     */
    public final SnackbarHostState repository;
    public final Context context;
    /**
     * q0_2 state object passed through unchanged to the effect.
     */
    public final q0_2 dispatcher;

    public LaunchScopeAction(CoroutineScope coroutineScope, SnackbarHostState composeCoroutineScope, Context context, q0_2 mutableState) {
        this.scope = coroutineScope;
        this.repository = composeCoroutineScope;
        this.context = context;
        this.dispatcher = mutableState;
    }

    @Override
    public final Object invoke() {
        q0_2 mutableState = this.dispatcher;
        SnackbarHostState composeCoroutineScope = this.repository;
        final Context context = this.context;
        // A new effect instance is built on each invocation, so repeated calls never share one
        // block.
        app.miridor.ui.ErrorMessageEffect launchBlock = new app.miridor.ui.ErrorMessageEffect(composeCoroutineScope, context, mutableState);
        // The null and 3 arguments are passed to M_2.d as they stand.
        M_2.d(this.scope, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}
