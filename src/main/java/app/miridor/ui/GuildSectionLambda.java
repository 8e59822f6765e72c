/*
 * Callback that calls UserMiriDorListScreen with the stored navigator, GuildViewModel and shared
 * StatefulViewModel.
 */
package app.miridor.ui;

import F0.t1_2;

import G7.Unit;

import T.Composer;

import U7.Function2;

import app.viewmodel.StatefulViewModel;

public final class GuildSectionLambda implements Function2 {
    public final o2.k_2 navController;
    public final GuildViewModel viewModel;
    public final StatefulViewModel sharedViewModel;

    public GuildSectionLambda(o2.k_2 navController, GuildViewModel viewModel, StatefulViewModel sharedViewModel, int flags) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = t1_2.c(1);
        StatefulViewModel sharedViewModel = this.sharedViewModel;
        UserMiriDorListScreenKt.UserMiriDorListScreen(navController, viewModel, sharedViewModel, composer, changed);
        return Unit.a;
    }
}
