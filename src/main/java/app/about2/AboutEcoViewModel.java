/*
 * View model that exposes three observable fields: the main entity, its detail list and a social
 * network list. It starts loading as soon as it is built. The first two fields come from DAO
 * observers on the local menu data, and the third from an AboutEcoSocialNetworkListLambda. Each
 * source passes through E0.q_2.j with the same w9.b_2.c value.
 */
package app.about2;

import app.db.collecting.CollectingHistorySave;
import app.db.menu.AboutEcoSocialNetworkListLambda;
import app.db.menu.MenuRepository;
import app.dependencies.AboutEcoDependencies;
import app.driver.menu.DriverRepositoryOrMenuHolder;
import app.remote.MenuRepositoryHolder;
import app.viewmodel.BaseViewModel;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity;
import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;
import com.zaldafen.driver.features.menu.data.model.AboutEcoSocialNetworkModel;

import java.util.List;

public final class AboutEcoViewModel extends BaseViewModel {
    public final AboutEcoDependencies dependencies;
    public final s9.f_2<AboutEcoEntity> aboutEcoEntityFlow;
    public final s9.f_2<List<AboutEcoDetailEntity>> details;
    public final s9.f_2<List<AboutEcoSocialNetworkModel>> socialNetworks;

    public AboutEcoViewModel(CollectingHistorySave collectingHistorySave, DriverRepositoryOrMenuHolder driverRepositoryOrMenuHolder, MenuRepositoryHolder menuRepositoryHolder, AboutEcoDependencies aboutEcoDependencies) {
        this.dependencies = aboutEcoDependencies;
        // The repository field is cast to MenuRepository, so a holder carrying another type throws
        // ClassCastException here.
        x2.k_2 aboutEco = ((MenuRepository) collectingHistorySave.repository).localDataSource.menuDao.observeAboutEco();
        w9.b_2 dispatcher = w9.b_2.c;
        this.aboutEcoEntityFlow = E0.q_2.j(aboutEco, dispatcher);
        this.details = E0.q_2.j(((MenuRepository) driverRepositoryOrMenuHolder.repository).localDataSource.menuDao.observeAboutEcoDetails(), dispatcher);
        AboutEcoSocialNetworkListLambda socialNetworkList = new AboutEcoSocialNetworkListLambda(2, null);
        this.socialNetworks = E0.q_2.j(new s9.H_2<>(socialNetworkList), dispatcher);
        // loadData runs last, so every field is assigned before the launched work can reach this
        // instance.
        loadData();
    }

    public final void loadData() {
        k2.a_2 scope = androidx.lifecycle.S_2.a(this);
        // Each call launches a new AboutEcoLoadDataContinuation; nothing here cancels an earlier
        // one, so repeated calls can overlap.
        C0.M_2.d(scope, w9.b_2.c, new AboutEcoLoadDataContinuation(this, null), 2);
    }
}
