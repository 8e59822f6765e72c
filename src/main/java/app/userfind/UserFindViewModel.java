package app.userfind;

import E0.q_2;

import data.UserRepository;

import app.viewmodel.BaseViewModel;

import s9.G_2;
import s9.U_2;
import s9.V_2;

/**
 * Holds the typed phone number and the submitting flag, each as a mutable flow
 * with a read-only view.
 */
public final class UserFindViewModel extends BaseViewModel {

    public final UserRepository repository;
    public final G_2 phoneNumber;
    public final U_2 phoneNumberFlow;
    public final G_2 submitting;
    public final U_2 submittingFlow;

    public UserFindViewModel(UserRepository repository) {
        this.repository = repository;

        U_2 phoneFlow = V_2.a("");
        this.phoneNumberFlow = phoneFlow;
        this.phoneNumber = q_2.a(phoneFlow);

        Boolean falseBool = Boolean.FALSE;
        U_2 submittingFlow = V_2.a(falseBool);
        this.submittingFlow = submittingFlow;
        this.submitting = q_2.a(submittingFlow);
    }

    /** The typed number's mutable flow, as the screen and the search job name it. */
    public final U_2<String> getMutablePhoneNumberFlow() {
        return this.phoneNumberFlow;
    }

    /** The submitting flag's mutable flow, as the screen names it. */
    public final U_2<Boolean> getMutableSubmittingFlow() {
        return this.submittingFlow;
    }

    /** The search's network state, as the screen names it. */
    public final kotlinx.coroutines.flow.StateFlow<app.state.UiState> getUiState() {
        return getNetworkState();
    }
}
