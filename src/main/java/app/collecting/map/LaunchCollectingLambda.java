/*
 * On each call, builds a fresh ShowErrorMessageEffect from the stored client, context and location
 * state and hands it to C0.M_2.d with the stored scope, returning G7.t_2.a.
 */
package app.collecting.map;

import N.M1;

import T.q0_2;

import android.content.Context;

public final class LaunchCollectingLambda implements U7.a_2 {
    public final M1 locationClient;
    public final Context context;
    public final q0_2 locationState;
    public final p9.A_2 scope;

    public LaunchCollectingLambda(p9.A_2 coroutineScope, M1 hostState, Context context, q0_2 state) {
        this.scope = coroutineScope;
        // The constructor's second parameter, hostState, is what is stored as locationClient.
        this.locationClient = hostState;
        this.context = context;
        this.locationState = state;
    }

    @Override
    public final Object invoke() {
        ActiveCollectingListMapScreenKt.ShowErrorMessageEffect showErrorMessageEffect =
                new ActiveCollectingListMapScreenKt.ShowErrorMessageEffect(locationClient, context, locationState, null);
        C0.M_2.d(scope, null, showErrorMessageEffect, 3);

        return G7.t_2.a;
    }
}
