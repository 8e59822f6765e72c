/*
 * Holds the state for the screen that cancels an active collecting. It reads the record id and the
 * reason id from the saved navigation arguments, and uses the reason id to watch the matching
 * cancel reason in the local database. It also keeps an editable description that starts empty.
 * submit hands the whole view model to a job launched in the view model's scope.
 */
package app.collecting.cancel;

import C0.p0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import collecting.data.coroutine.CollectingRepository;
import di.RepositoryProvider;

import app.collecting.domain.CancelReasonsUseCase;
import app.viewmodel.BaseViewModel;

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

import p9.S_2;

import s9.G_2;
import s9.U_2;
import s9.V_2;

public final class CancelReasonViewModel extends BaseViewModel {
    public final RepositoryProvider collectingRepository;
    public final G7.p_2 idArg;
    public final G7.p_2 reasonIdArg;
    public final s9.f_2<CancelActiveCollectingReasonEntity> reasons;
    public final U_2 description;
    public final G_2 descriptionState;

    public CancelReasonViewModel(SavedStateHandle savedStateHandle, CancelReasonsUseCase useCase, RepositoryProvider q_2Var) {
        super();
        V7.m_2.e("savedStateHandle", savedStateHandle);
        this.collectingRepository = q_2Var;
        this.idArg = p0_2.e(new SavedIdArgSupplier(0, savedStateHandle));
        this.reasonIdArg = p0_2.e(new CollectingArgsSupplier(0, savedStateHandle));
        // getValue yields the parsed reason_id argument, or 0 when it is absent or cannot be
        // converted, and that number picks the cancel reason row to observe.
        int intValue = ((Number) this.reasonIdArg.getValue()).intValue();
        kotlinx.coroutines.flow.Flow reasonFlow = ((CollectingRepository) useCase.repository).getCollectingLocalDataSource().collectingDao.getCancelReasonById(intValue);
        w9.c_2 dispatchers = S_2.a;
        this.reasons = E0.q_2.j(reasonFlow, w9.b_2.c);
        this.description = V_2.a("");
        this.descriptionState = E0.q_2.a(this.description);
    }

    /** Sends the request back for checking with the chosen reason and the description. */
    public final void submit() {
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        C0.M_2.d(ViewModelKt.getViewModelScope(this), w9.b_2.c, new CancelActiveCollectingJob(this), 2);
    }
}
