/*
 * Holds the transaction-history list for the screen and starts page loads. The constructor
 * observes the transaction table through the menu DAO, maps it with TransactionHistoryFlow, and
 * passes that through q_2.j to form transactions. It then loads page 1. refresh and loadNextPage
 * change pageIndex before calling loadPage, which hands a new AboutEcoRequest holding this view
 * model to M_2.d.
 */
package app.menu.history;


import app.db.menu.MenuRepository;

import app.db.menu.TransactionHistoryFlow;

import app.viewmodel.BaseViewModel;

import C0.M_2;

import com.zaldafen.driver.features.menu.data.model.TransactionHistoryModel;



import java.util.List;




import transactions.TransactionInteractor;

import E0.q_2;

import usecases.TransactionHistoryUseCase;

public final class TransactionHistoryViewModel extends BaseViewModel {

    /**
     * Starts at 1 and is reset to 1 by refresh, then raised by one per loadNextPage; three
     * loadNextPage calls after a refresh leave it at 4.
     */
    public int pageIndex;
    public final TransactionInteractor repository;
    public final s9.f_2<List<TransactionHistoryModel>> transactions;

    public TransactionHistoryViewModel(TransactionHistoryUseCase useCase, TransactionInteractor repository) {
        this.repository = repository;
        this.pageIndex = 1;

        // The cast requires useCase.repository to be a MenuRepository; any other type throws
        // ClassCastException here.
        x2.k_2 upStreamFlow = ((MenuRepository) useCase.repository).localDataSource.menuDao.observeTransactionHistory();
        TransactionHistoryFlow transactionFlow = new TransactionHistoryFlow(upStreamFlow);

        w9.c_2 dispatcher = p9.S_2.a;
        this.transactions = q_2.j(transactionFlow, w9.b_2.c);
        loadPage();
    }

    public final void loadPage() {
        k2.a_2 scope = androidx.lifecycle.S_2.a(this);
        w9.c_2 dispatcher = p9.S_2.a;
        AboutEcoRequest aboutEcoRequest = new AboutEcoRequest(this, null);
        M_2.d(scope, w9.b_2.c, aboutEcoRequest, 2);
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
