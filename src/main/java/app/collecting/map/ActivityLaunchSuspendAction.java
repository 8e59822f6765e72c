package app.collecting.map;

import N.M1;
import T.q0_2;
import android.content.Context;
import app.driver.performance.ErrorSnackbarEffect;
import v5.PermissionState;
import p9.CoroutineScope;
import j5.CameraPositionState;
import U7.Function0;
import G7.Unit;

public final class ActivityLaunchSuspendAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Object payload;
    public final Object context;
    public final q0_2 location;

    public ActivityLaunchSuspendAction(CoroutineScope coroutineScope, M1 snackbarHostState, Context context, q0_2 mutableState) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.payload = snackbarHostState;
        this.context = context;
        this.location = mutableState;
    }

    @Override // U7.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PermissionState permissionState = (PermissionState) this.payload;
                if (permissionState.isGranted()) {
                    q0_2 mutableState = this.location;
                    CameraPositionState cameraPositionState = (CameraPositionState) this.context;
                    C0.M_2.d(this.scope, null, new GoToMyLocationJob(mutableState, cameraPositionState, null), 3);
                } else {
                    permissionState.requestPermission();
                }
                return Unit.INSTANCE;
            default:
                q0_2 mutableState2 = this.location;
                M1 snackbarHostState = (M1) this.payload;
                Context context = (Context) this.context;
                C0.M_2.d(this.scope, null, new ErrorSnackbarEffect(snackbarHostState, context, mutableState2, null), 3);
                return Unit.INSTANCE;
        }
    }

    public ActivityLaunchSuspendAction(PermissionState permissionState, CoroutineScope coroutineScope, q0_2 mutableState, CameraPositionState cameraPositionState) {
        this.mode = 0;
        this.payload = permissionState;
        this.scope = coroutineScope;
        this.location = mutableState;
        this.context = cameraPositionState;
    }
}
