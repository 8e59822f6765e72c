/*
 * Coroutine body that runs the location settings check once for the view model. It uses the same
 * wiring as ActivityLaunchAction with two substitutions. ActivityResultIgnorer takes the place of
 * IntentSenderLauncher, and SwitchableAction(1) takes the place of the permission and
 * go-to-location action.
 */
package app.collecting.map;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.SwitchableAction;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.ui.active.ActiveCollectingScreenKt$ActiveCollectingMapItem$3$1", f = "ActiveCollectingScreen.kt", l = {}, m = "invokeSuspend")
public final class MapSetupEffect extends M7.i_2 implements U7.p_2 {
    public final CollectingViewModel viewModel;

    public MapSetupEffect(CollectingViewModel collectingViewModel, K7.e_2 continuation) {
        super(2, continuation);
        this.viewModel = collectingViewModel;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object obj) {
        return new MapSetupEffect(this.viewModel, continuation);
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MapSetupEffect) c((K7.e_2) obj2, coroutineScope)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The ignorer discards any IntentSenderRequest it receives, so a request routed to it is
        // never handed to an activity launcher.
        ActivityResultIgnorer activityResultHandler = new ActivityResultIgnorer();
        SwitchableAction switchableAction = new SwitchableAction(1);
        CollectingViewModel collectingViewModel = this.viewModel;
        collectingViewModel.getClass();
        ResultResetLambda registerLauncher = new ResultResetLambda(0, activityResultHandler, collectingViewModel);
        ActionThenResetLambda disableLoading = new ActionThenResetLambda(switchableAction, collectingViewModel);
        // Same argument order as ActivityLaunchAction: the action wrapper first, the request
        // wrapper second.
        collectingViewModel.locationSettingsUseCase.check(disableLoading, registerLauncher);
        return Unit.INSTANCE;
    }
}
