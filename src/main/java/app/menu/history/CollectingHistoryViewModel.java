/*
 * Holds the collecting-history list for the screen and starts page loads. The constructor observes
 * the history table through the menu DAO, maps it with CollectingHistoryModelFlow, and passes that
 * through q_2.j to form collectingHistory. It then loads page 1. refresh, loadNextPage and
 * ReloadHistoryAction all change pageIndex and then call loadPage.
 */
package app.menu.history;


import app.db.menu.MenuRepository;

import app.db.menu.CollectingHistoryModelFlow;

import app.viewmodel.BaseViewModel;

import C0.M_2;

import com.zaldafen.driver.features.menu.data.model.CollectingHistoryModel;



import java.util.List;




import E0.q_2;

import usecases.CollectingHistoryUseCase;
import usecases.HistoryInteractor;

public final class CollectingHistoryViewModel extends BaseViewModel {

    /**
     * Starts at 1 and is reset to 1 by refresh, then raised by one per loadNextPage; two
     * loadNextPage calls after a refresh leave it at 3.
     */
    public int pageIndex;
    public final HistoryInteractor repository;
    public final s9.f_2<List<CollectingHistoryModel>> collectingHistory;

    public CollectingHistoryViewModel(CollectingHistoryUseCase useCase, HistoryInteractor repository) {
        this.repository = repository;

        this.pageIndex = 1;
        // The cast requires useCase.repository to be a MenuRepository; any other type throws
        // ClassCastException here.
        x2.k_2 upStreamFlow = ((MenuRepository) useCase.repository).localDataSource.menuDao.observeCollectingHistory();
        CollectingHistoryModelFlow modelFlow = new CollectingHistoryModelFlow(upStreamFlow);

        w9.c_2 dispatcher = p9.S_2.a;
        this.collectingHistory = q_2.j(modelFlow, w9.b_2.c);

        loadPage();
    }

    public final void loadPage() {
        k2.a_2 scope = androidx.lifecycle.S_2.a(this);
        w9.c_2 dispatcher = p9.S_2.a;
        CollectingHistoryRequest historyRequest = new CollectingHistoryRequest(this, null);
        M_2.d(scope, w9.b_2.c, historyRequest, 2);
    }

    /** Pull to refresh: loads the first page again. */
    public final void refresh() {
        this.pageIndex = 1;
        loadPage();
    }

    /** The end of the list was reached: loads the page after the last one loaded. */
    public final void loadNextPage() {
        this.pageIndex++;
        loadPage();
    }
}
