/*
 * When the permission state's a() returns true, hands a new GoToMyLocationJob for the stored
 * location state and camera to C0.M_2.d with the scope; otherwise calls b() on the permission
 * state.
 */
package app.collecting.map;

import T.q0_2;
import com.google.maps.android.compose.CameraPositionState;

public final class LocationCheckLambda implements U7.a_2 {
    public final v5.b_2 locationPermission;
    public final CameraPositionState cameraState;
    public final p9.A_2 scope;
    public final q0_2 locationState;

    /**
     * Parameter order differs from field order: permission, scope, state, then camera.
     */
    public LocationCheckLambda(v5.b_2 locationPermission, p9.A_2 coroutineScope,
                               q0_2 state, CameraPositionState camera) {
        this.locationPermission = locationPermission;
        this.scope = coroutineScope;
        this.locationState = state;
        this.cameraState = camera;
    }

    @Override
    public final Object invoke() {
        v5.b_2 locationPermissionState = locationPermission;

        if (locationPermissionState.a()) {
            GoToMyLocationJob goToMyLocationEffect = new GoToMyLocationJob(locationState, cameraState);
            C0.M_2.d(scope, null, goToMyLocationEffect, 3);
        } else {
            locationPermissionState.b();
        }

        return G7.t_2.a;
    }
}
