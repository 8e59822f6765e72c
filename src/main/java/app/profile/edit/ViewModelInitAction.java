package app.profile.edit;

import androidx.lifecycle.ViewModelKt;

import builders.CoroutineBuilders;

import coroutines.DispatcherSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import scheduling.DefaultDispatcher;

import scheduling.IoDispatcher;

import scopes.CloseableScope;

public final class ViewModelInitAction implements Function0 {
    public final ProfileEditViewModel profileEditViewModel;

    public ViewModelInitAction(ProfileEditViewModel profileEditViewModel) {
        this.profileEditViewModel = profileEditViewModel;
    }

    @Override
    public final Object invoke() {
        ProfileEditViewModel profileEditViewModel = this.profileEditViewModel;
        profileEditViewModel.getClass();
        CloseableScope viewModelScope = ViewModelKt.getViewModelScope(profileEditViewModel);
        // value unused; only reads the default dispatcher
        DefaultDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        CoroutineBuilders.launch(viewModelScope, IoDispatcher.INSTANCE, new SendOtpCodeJob(profileEditViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
