package app.driver.login;

import app.driver.menu.MobileNumberValidator;

import app.viewmodel.BaseViewModel;

import E0.q_2;

import s9.G_2;
import s9.U_2;
import s9.V_2;

public final class DriverLoginViewModel extends BaseViewModel {
    public final MobileNumberValidator repository;
    public final U_2 phoneNumberState = V_2.a("");
    public final G_2 phoneNumber = q_2.a(phoneNumberState);
    public final U_2 loadingState = V_2.a(Boolean.FALSE);
    public final G_2 loading = q_2.a(loadingState);

    public DriverLoginViewModel(MobileNumberValidator mobileNumberValidator) {
        this.repository = mobileNumberValidator;
    }
}
