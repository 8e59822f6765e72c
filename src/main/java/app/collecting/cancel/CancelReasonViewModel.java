package app.collecting.cancel;

import C0.p0_2;

import androidx.lifecycle.SavedStateHandle;

import app.collecting.data.CollectingRepositoryImpl;
import app.collecting.domain.CancelReasonsUseCase;
import app.viewmodel.BaseViewModel;

import com.zaldafen.driver.features.collecting.data.entity.CancelActiveCollectingReasonEntity;

import p9.S_2;

import s9.G_2;
import s9.U_2;
import s9.V_2;

public final class CancelReasonViewModel extends BaseViewModel {
    public final D9.q_2 collectingRepository;
    public final G7.p_2 idArg;
    public final G7.p_2 reasonIdArg;
    public final s9.f_2<CancelActiveCollectingReasonEntity> reasons;
    public final U_2 description;
    public final G_2 descriptionState;

    public CancelReasonViewModel(SavedStateHandle savedStateHandle, CancelReasonsUseCase useCase, D9.q_2 q_2Var) {
        super();
        V7.m_2.e("savedStateHandle", savedStateHandle);
        this.collectingRepository = q_2Var;
        this.idArg = p0_2.e(new SavedIdArgSupplier(0, savedStateHandle));
        this.reasonIdArg = p0_2.e(new CollectingArgsSupplier(0, savedStateHandle));
        int intValue = ((Number) this.reasonIdArg.getValue()).intValue();
        x2.k_2 reasonFlow = ((CollectingRepositoryImpl) useCase.repository).localSource.reasonDao.observeReason(intValue);
        w9.c_2 dispatchers = S_2.a;
        this.reasons = E0.q_2.j(reasonFlow, w9.b_2.c);
        this.description = V_2.a("");
        this.descriptionState = E0.q_2.a(this.description);
    }
}
