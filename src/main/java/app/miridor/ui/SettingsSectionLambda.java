/*
 * Callback that renders one of two screens picked by kind. Kind 0 shows SocialNetworkListScreen,
 * with first as the navigator and second as the StatefulViewModel. Any other kind shows
 * SocialNetworkItem, with first as the social network model and second as its click handler.
 */
package app.miridor.ui;

import F0.t1_2;

import G7.Unit;

import T.Composer;

import U7.Function0;

import U7.Function2;

import app.about2.AboutEcoScreenKt;

import app.viewmodel.StatefulViewModel;

import com.zaldafen.driver.features.menu.data.model.AboutEcoSocialNetworkModel;

public final class SettingsSectionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsSectionLambda(int variant, int kind, Object first, Object second) {
        this.kind = kind;
        // first and second are cast only in invoke, so a type that does not match kind fails
        // there, not at construction.
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = t1_2.c(1);
                    StatefulViewModel viewModel = (StatefulViewModel) this.second;
                    SocialNetworkListScreenKt.SocialNetworkListScreen((o2.k_2) first, viewModel, composer, changed);
                    return Unit.a;
                }
            default:
                {
                    int changed = t1_2.c(1);
                    AboutEcoScreenKt.SocialNetworkItem((AboutEcoSocialNetworkModel) first, (Function0) this.second, composer, changed);
                    return Unit.a;
                }
        }
    }
}
