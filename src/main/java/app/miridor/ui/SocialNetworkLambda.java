/*
 * Callback that renders SocialNetworkRow for the stored SocialNetwork with the stored click
 * handler.
 */
package app.miridor.ui;

import F0.t1_2;

import G7.Unit;

import T.Composer;

import U7.Function0;

import U7.Function2;

import app.socialnetwork.SocialNetwork;

public final class SocialNetworkLambda implements Function2 {
    public final SocialNetwork model;
    public final Function0 onClick;

    public SocialNetworkLambda(SocialNetwork model, Function0 onClick, int flags) {
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = t1_2.c(1);
        SocialNetworkListScreenKt.SocialNetworkRow(model, onClick, composer, changed);
        return Unit.a;
    }
}
