package app.collecting.map;

import T.q0_2;
import android.location.Location;
import M7.DebugMetadata;
import M7.SuspendLambda;
import K7.Continuation;
import U7.Function2;
import G7.ResultKt;
import G7.Unit;
import p9.CoroutineScope;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.ui.active.ActiveCollectingScreenKt$ActiveCollectingMapItem$2$1", f = "ActiveCollectingScreen.kt", l = {}, m = "invokeSuspend")
public final class LocationUpdateEffect extends SuspendLambda implements Function2 {
    public final q0_2 locationState;
    public final CollectingViewModel viewModel;

    public LocationUpdateEffect(q0_2 mutableState, CollectingViewModel collectingViewModel, Continuation continuation) {
        super(2, continuation);
        this.locationState = mutableState;
        this.viewModel = collectingViewModel;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new LocationUpdateEffect(this.locationState, this.viewModel, continuation);
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LocationUpdateEffect) c((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Location location = (Location) this.locationState.getValue();
        if (location != null) {
            CollectingViewModel collectingViewModel = this.viewModel;
            collectingViewModel.getClass();
            s9.U_2 mutableStateFlow = collectingViewModel.lastLocation;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, location);
        }
        return Unit.INSTANCE;
    }
}
