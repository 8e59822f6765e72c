/*
 * Click action that runs the view model's location settings check and wires two outcomes into it.
 * It wraps the activity launcher in an IntentSenderLauncher. It builds a mode-0
 * ActivityLaunchSuspendAction from the permission state, scope, location state and camera state.
 * It pairs each of these with the view model in ResultResetLambda and ActionThenResetLambda, then
 * passes both wrappers to locationSettingsUseCase.check.
 */
package app.collecting.map;

import T.q0_2;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.Unit;

public final class ActivityLaunchAction implements U7.a_2 {
    public final CollectingViewModel viewModel;
    public final c.k_2 launcher;
    public final v5.b_2 permissionState;
    public final p9.A_2 scope;
    public final q0_2 location;
    public final CameraPositionState cameraState;

    public ActivityLaunchAction(CollectingViewModel collectingViewModel, c.k_2 activityLauncher, v5.b_2 permissionState, p9.A_2 coroutineScope, q0_2 mutableState, CameraPositionState cameraPositionState) {
        this.viewModel = collectingViewModel;
        this.launcher = activityLauncher;
        this.permissionState = permissionState;
        this.scope = coroutineScope;
        this.location = mutableState;
        this.cameraState = cameraPositionState;
    }

    @Override // U7.Function0
    public final Object invoke() {
        IntentSenderLauncher intentSenderLauncher = new IntentSenderLauncher(this.launcher);
        v5.b_2 permissionState = this.permissionState;
        q0_2 mutableState = this.location;
        CameraPositionState cameraState = this.cameraState;
        p9.A_2 scope = this.scope;
        ActivityLaunchSuspendAction activityLaunchHandler = new ActivityLaunchSuspendAction(permissionState, scope, mutableState, cameraState);
        CollectingViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null, before either wrapper
        // captures it.
        viewModel.getClass();
        ResultResetLambda registerLauncher = new ResultResetLambda(0, intentSenderLauncher, viewModel);
        ActionThenResetLambda disableLoading = new ActionThenResetLambda(activityLaunchHandler, viewModel);
        // Argument order matters: the ActivityLaunchSuspendAction wrapper goes first and the
        // launcher wrapper second.
        viewModel.locationSettingsUseCase.check(disableLoading, registerLauncher);
        return Unit.INSTANCE;
    }
}
