/*
 * Holds the bank sheet's display values and a collecting-state flow. It derives each value from
 * the SavedStateHandle through its own loader object passed to p0_2.e, and builds the flow from a
 * new driver session. The IBAN, bank-name and family-name loaders return "" when their key is
 * absent. IbanSheetContent reads these fields through getValue().
 */
package app.ui2;

import C0.p0_2;

import E0.q_2;

import G7.p_2;

import V7.m_2;

import androidx.lifecycle.SavedStateHandle;

import app.collecting.submit.ArgumentReader;
import app.driver.data.DriverEntityFlow;
import app.driver.domain.CollectingState;
import app.repository.BankRepository;
import app.collecting.cancel.RouteArgumentProvider;
import app.driver.menu.DriverSessionFactory;
import app.viewmodel.BaseViewModel;

public final class BankViewModel extends BaseViewModel {

    public final p_2 ibanNumber;
    public final p_2 balance;

    public final p_2 subtitle;

    public final p_2 firstName;

    public final p_2 lastName;

    public final s9.f_2<CollectingState> uiState;

    public final BankRepository repository;

    public BankViewModel(SavedStateHandle savedStateHandle, DriverSessionFactory sessionFactory, BankRepository repository) {
        super();
        // The handle goes through m_2.e before the five loaders capture it.
        m_2.e("savedStateHandle", savedStateHandle);
        this.repository = repository;
        IbanLoader ibanLoader = new IbanLoader(0, savedStateHandle);
        this.ibanNumber = p0_2.e(ibanLoader);
        // balance must yield a Number, because IbanSheetContent casts it to Number before
        // formatting.
        ArgumentReader argumentReader = new ArgumentReader(savedStateHandle, 1);
        this.balance = p0_2.e(argumentReader);
        BankNameLoader bankNameLoader = new BankNameLoader(savedStateHandle);
        this.subtitle = p0_2.e(bankNameLoader);
        RouteArgumentProvider routeArgumentProvider = new RouteArgumentProvider(1, savedStateHandle);
        this.firstName = p0_2.e(routeArgumentProvider);
        FamilyNameLoader familyNameLoader = new FamilyNameLoader(0, savedStateHandle);
        this.lastName = p0_2.e(familyNameLoader);
        // Each new view model asks the factory for its own session flow.
        DriverEntityFlow flow = sessionFactory.createSession();
        w9.c_2 defaultDispatcher = p9.S_2.a;
        // uiState combines that flow with w9.b_2.c through q_2.j.
        this.uiState = q_2.j(flow, w9.b_2.c);
    }
}
