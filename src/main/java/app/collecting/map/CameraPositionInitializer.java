/*
 * Camera setup callback for a CameraPositionState. It reads the current LatLng and zoom from two
 * state holders and replaces the camera position with them, with tilt and bearing fixed at 0. For
 * example, a zoom state of 15 gives CameraPosition(latLng, 15, 0, 0).
 */
package app.collecting.map;

import T.q0_2;
import kotlin.Unit;
import com.google.maps.android.compose.CameraPositionState;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionInitializer implements U7.l_2 {
    public final q0_2 latLngState;
    public final q0_2 zoomState;

    public CameraPositionInitializer(q0_2 mutableState, q0_2 mutableState2) {
        this.latLngState = mutableState;
        this.zoomState = mutableState2;
    }

    @Override // U7.Function1
    public final Object invoke(Object obj) {
        CameraPositionState rememberCameraPositionState = (CameraPositionState) obj;
        V7.m_2.e("$this$rememberCameraPositionState", rememberCameraPositionState);
        LatLng latLng = (LatLng) this.latLngState.getValue();
        // The zoom state may hold any Number; it is narrowed to float.
        float zoom = ((Number) this.zoomState.getValue()).floatValue();
        rememberCameraPositionState.setPosition(new CameraPosition(latLng, zoom, 0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
