/*
 * Click action for a social network row: it writes its MiriDor model to the view model's
 * selectedRole and then calls c on the navigator.
 */
package app.miridor.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.profile.edit.MiriDor;

import app.viewmodel.StatefulViewModel;

public final class SelectSocialNetworkAction implements Function0 {
    public final StatefulViewModel viewModel;
    public final MiriDor model;
    public final o2.k_2 navigator;

    public SelectSocialNetworkAction(StatefulViewModel viewModel, MiriDor model, o2.k_2 navigator) {
        this.viewModel = viewModel;
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The value is already in selectedRole before navigator.c() runs, so the step order must
        // stay as it is.
        viewModel.selectedRole.setValue(model);
        navigator.c();
        return Unit.INSTANCE;
    }
}
