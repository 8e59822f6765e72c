/*
 * Exposes two states to the support screen. One is the collecting state taken from a driver
 * session flow. The other is the list of support options produced by SupportOptionListLambda
 * wrapped in H_2. Both flows are turned into state with q_2.j and the same holder, w9.b_2.c.
 */
package app.support;

import E0.q_2;

import app.driver.data.DriverEntityFlow;

import app.driver.menu.DriverSessionFactory;

import com.zaldafen.driver.features.menu.data.model.SupportOptionModel;

import java.util.List;

import app.db.menu.MenuRepository;
import app.db.menu.SupportOptionListLambda;

import p9.S_2;

import s9.H_2;

/**
 * Holds the user state and the support options of the support screen.
 */
public final class SupportViewModel extends app.viewmodel.BaseViewModel {

    public final s9.f_2<app.driver.domain.CollectingState> collectingState;
    public final s9.f_2<List<SupportOptionModel>> supportOptionsState;

    public SupportViewModel(DriverSessionFactory sessionFactory, L5.ActiveCollectingRepository repository) {
        DriverEntityFlow flow = sessionFactory.createSession();
        w9.c_2 dispatcher = S_2.a;
        w9.b_2 holder = w9.b_2.c;
        // The session is created once, when the view model is built, and its flow backs
        // collectingState for the view model's whole lifetime.
        collectingState = q_2.j(flow, holder);

        ((MenuRepository) repository.menuRepository).localDataSource.getClass();
        // The options list comes from this lambda through H_2 rather than from a call on the menu
        // repository's data source.
        SupportOptionListLambda listFlowState = new SupportOptionListLambda(2, null);
        H_2<List<SupportOptionModel>> optionsFlow = new H_2<>(listFlowState);

        supportOptionsState = q_2.j(optionsFlow, holder);
    }
}
