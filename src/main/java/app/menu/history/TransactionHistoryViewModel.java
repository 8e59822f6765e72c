package app.menu.history;

import androidx.lifecycle.ViewModelKt;

import app.db.menu.MenuRepository;

import app.db.menu.TransactionHistoryFlow;

import app.viewmodel.BaseViewModel;

import builders.CoroutineBuildersKt;

import com.zaldafen.driver.features.menu.data.model.TransactionHistoryModel;

import coroutines.Dispatchers;

import flow.Flow2;

import java.util.List;

import persistence.QueryFlow;

import scheduling.DispatcherHolder;
import scheduling.SchedulerDispatcher;

import scope.ViewModelScope;

import transactions.TransactionInteractor;

import ui.FlowDispatch;

import usecases.TransactionHistoryUseCase;

public final class TransactionHistoryViewModel extends BaseViewModel {

    public int pageIndex;
    public final TransactionInteractor repository;
    public final Flow2<List<TransactionHistoryModel>> transactions;

    public TransactionHistoryViewModel(TransactionHistoryUseCase useCase, TransactionInteractor repository) {
        this.repository = repository;
        this.pageIndex = 1;

        QueryFlow upStreamFlow = ((MenuRepository) useCase.repository).localDataSource.dao.transactionHistory();
        TransactionHistoryFlow transactionFlow = new TransactionHistoryFlow(upStreamFlow);

        SchedulerDispatcher dispatcher = Dispatchers.Default;
        this.transactions = FlowDispatch.flowOn(transactionFlow, DispatcherHolder.io);
        loadPage();
    }

    public final void loadPage() {
        ViewModelScope scope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = Dispatchers.Default;
        AboutEcoRequest aboutEcoRequest = new AboutEcoRequest(this, null);
        CoroutineBuildersKt.launch(scope, DispatcherHolder.io, aboutEcoRequest, 2);
    }
}
