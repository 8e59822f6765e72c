/*
 * Takes no arguments and passes the held ProfileEditViewModel's viewModelScope, w9.b_2.c and a new
 * SendOtpCodeJob to C0.M_2.d, then returns Unit without waiting.
 */
package app.profile.edit;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelInitAction implements U7.a_2 {
    public final ProfileEditViewModel profileEditViewModel;

    public ViewModelInitAction(ProfileEditViewModel profileEditViewModel) {
        this.profileEditViewModel = profileEditViewModel;
    }

    @Override
    public final Object invoke() {
        ProfileEditViewModel profileEditViewModel = this.profileEditViewModel;
        profileEditViewModel.getClass();
        // viewModelScope is cancelled when the view model is cleared, which ends any work still
        // running in that scope.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(profileEditViewModel);
        C0.M_2.d(viewModelScope, w9.b_2.c, new SendOtpCodeJob(profileEditViewModel), 2);
        return Unit.INSTANCE;
    }
}
