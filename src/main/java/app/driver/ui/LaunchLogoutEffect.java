/*
 * A no-argument callback that builds a WalletScreenEffect from the captured dialog state, Android
 * context and visibility holder. It hands the effect to a helper together with the stored
 * coroutine scope and then returns Unit.
 */
package app.driver.ui;

import N.M1;

import T.q0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLogoutEffect implements Function0 {
    public final CoroutineScope scope;
    public final M1 dialogState;
    public final Context context;
    public final q0_2 visible;

    public LaunchLogoutEffect(final CoroutineScope coroutineScope,
            final M1 dialogState, final Context context,
            final q0_2 visible) {
        this.scope = coroutineScope;
        this.dialogState = dialogState;
        this.context = context;
        this.visible = visible;
    }

    /**
     * A fresh effect object is built on every invocation, so repeated calls each produce their own
     * effect rather than sharing one.
     */
    @Override public final Object invoke() {
        final q0_2 visible = this.visible;
        final M1 dialogState =
                this.dialogState;
        final Context context =
                this.context;
        final WalletScreenEffect effect =
                new WalletScreenEffect(dialogState, context, visible,
                        null);
        final CoroutineScope scope =
                this.scope;
        C0.M_2.d(scope, null, effect,
                3);
        return Unit.a;
    }
}
