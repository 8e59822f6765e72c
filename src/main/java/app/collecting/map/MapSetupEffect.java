package app.collecting.map;

import M7.DebugMetadata;
import M7.SuspendLambda;
import K7.Continuation;
import U7.Function2;
import G7.ResultKt;
import G7.Unit;
import p9.CoroutineScope;
import app.ui.SwitchableAction;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.ui.active.ActiveCollectingScreenKt$ActiveCollectingMapItem$3$1", f = "ActiveCollectingScreen.kt", l = {}, m = "invokeSuspend")
public final class MapSetupEffect extends SuspendLambda implements Function2 {
    public final CollectingViewModel viewModel;

    public MapSetupEffect(CollectingViewModel collectingViewModel, Continuation<? super MapSetupEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = collectingViewModel;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new MapSetupEffect(this.viewModel, continuation);
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MapSetupEffect) c((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActivityResultIgnorer activityResultHandler = new ActivityResultIgnorer();
        SwitchableAction switchableAction = new SwitchableAction(1);
        CollectingViewModel collectingViewModel = this.viewModel;
        collectingViewModel.getClass();
        ResultResetLambda registerLauncher = new ResultResetLambda(0, activityResultHandler, collectingViewModel);
        ActionThenResetLambda disableLoading = new ActionThenResetLambda(switchableAction, collectingViewModel);
        collectingViewModel.repository.register(disableLoading, registerLauncher);
        return Unit.INSTANCE;
    }
}
