/*
 * Zero-argument action with two behaviours, chosen by the constructor used. The constructor taking
 * the permission state sets mode 0, and the one taking a SnackbarHostState and Context sets mode
 * 1. Both modes start work on the stored coroutine scope through C0.M_2.d, so invoke returns at
 * once while the job runs.
 */
package app.collecting.map;

import androidx.compose.material3.SnackbarHostState;
import T.q0_2;
import android.content.Context;
import app.driver.performance.ErrorSnackbarEffectKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.Unit;

public final class ActivityLaunchSuspendAction implements U7.a_2 {
    public final int mode;
    public final CoroutineScope scope;
    /**
     * payload and context are shared between the modes. Mode 0 keeps the permission state and
     * CameraPositionState in them, and mode 1 keeps the SnackbarHostState and Context.
     */
    public final Object payload;
    public final Object context;
    public final q0_2 location;

    public ActivityLaunchSuspendAction(CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, Context context, q0_2 mutableState) {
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
                v5.b_2 permissionState = (v5.b_2) this.payload;
                // When a() returns true, a GoToMyLocationJob is started with the location state
                // and camera. Otherwise b() is called on the permission state and no job starts.
                if (permissionState.a()) {
                    q0_2 mutableState = this.location;
                    CameraPositionState cameraPositionState = (CameraPositionState) this.context;
                    C0.M_2.d(this.scope, null, new GoToMyLocationJob(mutableState, cameraPositionState), 3);
                } else {
                    permissionState.b();
                }
                return Unit.INSTANCE;
            default:
                q0_2 mutableState2 = this.location;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.payload;
                Context context = (Context) this.context;
                C0.M_2.d(this.scope, null, ErrorSnackbarEffectKt.ErrorSnackbarEffect(snackbarHostState, context, mutableState2), 3);
                return Unit.INSTANCE;
        }
    }

    public ActivityLaunchSuspendAction(v5.b_2 permissionState, CoroutineScope coroutineScope, q0_2 mutableState, CameraPositionState cameraPositionState) {
        this.mode = 0;
        this.payload = permissionState;
        this.scope = coroutineScope;
        this.location = mutableState;
        this.context = cameraPositionState;
    }
}
