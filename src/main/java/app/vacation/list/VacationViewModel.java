/*
 * At construction it stores the repository holder and navigator, sets refreshCount to 1, and wraps
 * the driver session flow and the vacation DAO's observeAll flow with E0.q_2.j on w9.b_2.c. It
 * then calls reload at once. reload passes a new VacationListGetData for this model, together with
 * w9.b_2.c, to M_2.d in the scope returned by androidx.lifecycle.S_2.a(this).
 */
package app.vacation.list;

import app.driver.data.DriverEntityFlow;
import app.driver.menu.DriverRepositoryHolderM;
import app.driver.menu.DriverSessionFactory;
import app.driver.domain.CollectingState;

import app.viewmodel.BaseViewModel;

import C0.M_2;

import com.zaldafen.driver.features.vacation.data.entity.VacationEntity;

import java.util.List;

import p9.S_2;

public final class VacationViewModel extends BaseViewModel {
    public final I6.d_2 navigator;
    public int refreshCount;
    public final DriverRepositoryHolderM repository;
    public final s9.f_2<CollectingState> vacationTypeFlow;
    public final s9.f_2<List<VacationEntity>> vacationsFlow;

    public VacationViewModel(DriverSessionFactory sessionFactory, DriverRepositoryHolderM repositoryHolder, I6.c_2 repository, I6.d_2 navigator) {
        this.repository = repositoryHolder;
        this.navigator = navigator;
        // ResetAndReload also sets this back to 1 before reloading, so 1 is the starting value in
        // both places.
        this.refreshCount = 1;
        DriverEntityFlow sessionFlow = sessionFactory.createSession();
        w9.c_2 dispatchers = S_2.a;
        w9.b_2 io = w9.b_2.c;
        this.vacationTypeFlow = E0.q_2.j(sessionFlow, io);
        this.vacationsFlow = E0.q_2.j(repository.a.getVacationLocalDataSource().vacationDao.observeAll(), io);
        reload();
    }

    public final void reload() {
        k2.a_2 scope = androidx.lifecycle.S_2.a(this);
        w9.c_2 dispatchers = S_2.a;
        M_2.d(scope, w9.b_2.c, new VacationListGetData(this, null), 2);
    }
}
