package app.miridor.ui;

import G7.Unit;

import U7.Function0;

import app.socialnetwork.SocialNetwork;

import app.viewmodel.StatefulViewModel;

public final class SelectSocialNetworkAction implements Function0 {
    public final StatefulViewModel viewModel;
    public final SocialNetwork model;
    public final o2.k_2 navigator;

    public SelectSocialNetworkAction(StatefulViewModel viewModel, SocialNetwork model, o2.k_2 navigator) {
        this.viewModel = viewModel;
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        viewModel.selectedSocialNetwork.setValue(model);
        navigator.c();
        return Unit.a;
    }
}
