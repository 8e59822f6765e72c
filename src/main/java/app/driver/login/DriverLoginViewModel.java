/*
 * Holds the driver login screen's phone number and loading flags as mutable flows that are exposed
 * read-only. Edits go through setMobileNumber, and sending the code runs DriverSendOtpCoroutine in
 * the view model's scope, which is cancelled when the view model is cleared.
 */
package app.driver.login;

import app.driver.menu.MobileNumberValidator;

import app.viewmodel.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DriverLoginViewModel extends BaseViewModel {
    public final MobileNumberValidator repository;
    /**
     * Starts empty; only setMobileNumber writes here, so the value always holds digits only.
     */
    public final MutableStateFlow<String> phoneNumberState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> phoneNumber = FlowKt.asStateFlow(phoneNumberState);
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> loading = FlowKt.asStateFlow(loadingState);

    public DriverLoginViewModel(MobileNumberValidator mobileNumberValidator) {
        this.repository = mobileNumberValidator;
    }

    /** Keeps the typed number's digits; input longer than 11 characters is ignored. */
    public final void setMobileNumber(String input) {
        // The length limit counts raw characters before filtering, so "0912 345 67" (11 chars)
        // becomes "091234567", while "0912-345-6789" (13 chars) is dropped and leaves the old
        // value untouched.
        if (input.length() <= 11) {
            StringBuilder digits = new StringBuilder();
            for (int index = 0; index < input.length(); index++) {
                if (Character.isDigit(input.charAt(index))) {
                    digits.append(input.charAt(index));
                }
            }
            phoneNumberState.setValue(digits.toString());
            // Every accepted edit clears the loading flag.
            loadingState.setValue(Boolean.FALSE);
        }
    }

    /** Validates the typed mobile number and asks the backend to send it a code. */
    public final void driverSendOtpCode() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DriverSendOtpCoroutine(this));
    }
}
