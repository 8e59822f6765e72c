package app.profile;

import C0.M_2;

import G7.Unit;

import N.M1;

import T.q0_2;

import android.content.Context;

import p9.CoroutineScope;

public final class LaunchScopeAction implements U7.Function0 {
    public final CoroutineScope scope;
    public final M1 repository;
    public final Context context;
    public final q0_2 dispatcher;

    public LaunchScopeAction(CoroutineScope coroutineScope, M1 composeCoroutineScope, Context context, q0_2 mutableState) {
        this.scope = coroutineScope;
        this.repository = composeCoroutineScope;
        this.context = context;
        this.dispatcher = mutableState;
    }

    @Override
    public final Object invoke() {
        q0_2 mutableState = this.dispatcher;
        M1 composeCoroutineScope = this.repository;
        final Context context = this.context;
        LaunchBlock launchBlock = new LaunchBlock(composeCoroutineScope, context, mutableState, null);
        M_2.d(this.scope, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}
