package app.collecting.map;

import T.q0_2;
import j5.CameraPositionState;
import p9.CoroutineScope;
import v5.PermissionState;
import U7.Function0;
import G7.Unit;

public final class ActivityLaunchAction implements Function0 {
    public final CollectingViewModel viewModel;
    public final c.k_2 launcher;
    public final PermissionState permissionState;
    public final CoroutineScope scope;
    public final q0_2 location;
    public final CameraPositionState cameraState;

    public ActivityLaunchAction(CollectingViewModel collectingViewModel, c.k_2 activityLauncher, PermissionState permissionState, CoroutineScope coroutineScope, q0_2 mutableState, CameraPositionState cameraPositionState) {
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
        PermissionState permissionState = this.permissionState;
        q0_2 mutableState = this.location;
        CameraPositionState cameraState = this.cameraState;
        CoroutineScope scope = this.scope;
        ActivityLaunchSuspendAction activityLaunchHandler = new ActivityLaunchSuspendAction(permissionState, scope, mutableState, cameraState);
        CollectingViewModel viewModel = this.viewModel;
        viewModel.getClass();
        ResultResetLambda registerLauncher = new ResultResetLambda(0, intentSenderLauncher, viewModel);
        ActionThenResetLambda disableLoading = new ActionThenResetLambda(activityLaunchHandler, viewModel);
        viewModel.repository.register(disableLoading, registerLauncher);
        return Unit.INSTANCE;
    }
}
