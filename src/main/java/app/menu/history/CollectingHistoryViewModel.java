package app.menu.history;

import androidx.lifecycle.ViewModelKt;

import app.db.menu.MenuRepository;

import app.db.menu.CollectingHistoryModelFlow;

import app.viewmodel.BaseViewModel;

import builders.CoroutineBuildersKt;

import com.zaldafen.driver.features.menu.data.model.CollectingHistoryModel;

import coroutines.Dispatchers;

import flow.Flow2;

import java.util.List;

import persistence.QueryFlow;

import scheduling.DispatcherHolder;
import scheduling.SchedulerDispatcher;

import scope.ViewModelScope;

import ui.FlowDispatch;

import usecases.CollectingHistoryUseCase;
import usecases.HistoryInteractor;

public final class CollectingHistoryViewModel extends BaseViewModel {

    public int pageIndex;
    public final HistoryInteractor repository;
    public final Flow2<List<CollectingHistoryModel>> collectingHistory;

    public CollectingHistoryViewModel(CollectingHistoryUseCase useCase, HistoryInteractor repository) {
        this.repository = repository;

        this.pageIndex = 1;
        QueryFlow upStreamFlow = ((MenuRepository) useCase.repository).localDataSource.dao.collectingHistory();
        CollectingHistoryModelFlow modelFlow = new CollectingHistoryModelFlow(upStreamFlow);

        SchedulerDispatcher dispatcher = Dispatchers.Default;
        this.collectingHistory = FlowDispatch.flowOn(modelFlow, DispatcherHolder.io);

        loadPage();
    }

    public final void loadPage() {
        ViewModelScope scope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = Dispatchers.Default;
        CollectingHistoryRequest historyRequest = new CollectingHistoryRequest(this, null);
        CoroutineBuildersKt.launch(scope, DispatcherHolder.io, historyRequest, 2);
    }
}
