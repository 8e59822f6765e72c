/*
 * Click action for a guild row: it stores its entity as the view model's selectedMiriDor and then
 * calls c on the navigator.
 */
package app.miridor.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.viewmodel.StatefulViewModel;

import com.zaldafen.driver.features.user.data.entity.UserMiriDorEntity;

public final class SelectMiriDorAction implements Function0 {
    public final StatefulViewModel viewModel;
    public final UserMiriDorEntity miriDor;
    public final o2.k_2 navigator;

    public SelectMiriDorAction(StatefulViewModel viewModel, UserMiriDorEntity miriDor, o2.k_2 navigator) {
        this.viewModel = viewModel;
        this.miriDor = miriDor;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The selection is written first, so it already holds the new entity by the time
        // navigator.c() runs.
        viewModel.selectedMiriDor.setValue(miriDor);
        navigator.c();
        return Unit.INSTANCE;
    }
}
