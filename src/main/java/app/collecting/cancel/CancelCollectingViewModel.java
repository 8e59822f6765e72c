/*
 * View model for the cancel-collecting screen. It keeps the route id from the navigation
 * arguments, a stream of cancel reasons read from the local collecting DAO, and a holder for the
 * reason the user picked. CancelReasonSelectAction writes picks into selectionEvents, and
 * CancelReasonSubmitAction reads routeId when it builds its route. Construction also creates a
 * CancelListReasonsJob for this view model and passes it with the view model scope.
 */
package app.collecting.cancel;

import C0.M_2;
import C0.p0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.BaseViewModel;

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

import data.ActiveCollectingRepository;

import di.RepositoryProvider;

import java.util.List;

import p9.S_2;

import collecting.data.coroutine.CollectingRepository;

import s9.G_2;
import s9.U_2;
import s9.V_2;

public final class CancelCollectingViewModel extends BaseViewModel {
    public final ActiveCollectingRepository repository;
    public final G7.p_2 routeId;
    public final s9.f_2<List<CancelActiveCollectingReasonEntity>> reasons;
    public final U_2 selectionEvents;
    public final G_2 selections;

    public CancelCollectingViewModel(SavedStateHandle savedStateHandle, RepositoryProvider repositoryProvider, ActiveCollectingRepository activeCollectingRepository) {
        V7.m_2.e("savedStateHandle", savedStateHandle);
        this.repository = activeCollectingRepository;
        // The value comes from the "id" argument through RouteArgumentProvider variant 0, so it is
        // 0 when that argument is missing.
        this.routeId = p0_2.e(new RouteArgumentProvider(0, savedStateHandle));
        kotlinx.coroutines.flow.Flow reasonsFlow = ((CollectingRepository) repositoryProvider.instance).getCollectingLocalDataSource().collectingDao.getAllCancelReasons();
        w9.c_2 dispatcher = S_2.a;
        w9.b_2 backgroundDispatcher = w9.b_2.c;
        this.reasons = E0.q_2.j(reasonsFlow, backgroundDispatcher);
        // Starts as null, so nothing is picked before the first CancelReasonSelectAction runs.
        U_2 selected = V_2.a(null);
        this.selectionEvents = selected;
        this.selections = E0.q_2.a(selected);
        M_2.d(ViewModelKt.getViewModelScope(this), backgroundDispatcher, new CancelListReasonsJob(this, null), 2);
    }
}
