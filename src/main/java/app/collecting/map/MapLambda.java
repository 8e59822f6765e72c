/*
 * One-argument callback with two behaviors picked by kind. Kind 0 sets a camera position from two
 * stored state holders, the first giving the LatLng target and the second the zoom; any other kind
 * passes a connection and a stored list to a RateDaoImpl's badgeInsertAdapter.
 */
package app.collecting.map;

import T.q0_2;
import com.google.maps.android.compose.CameraPositionState;

import rate.RateDaoImpl;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class MapLambda implements U7.l_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public MapLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                CameraPositionState cameraPositionState = (CameraPositionState) arg1;
                V7.m_2.e("$this$rememberCameraPositionState", cameraPositionState);

                // Tilt and bearing are fixed at 0, so only target and zoom carry over; a stored
                // zoom of 17 gives a straight-down view at zoom 17.
                CameraPosition cameraPosition = new CameraPosition((LatLng) ((q0_2) this.arg1).getValue(), ((Number) ((q0_2) this.arg2).getValue()).floatValue(), 0.0f, 0.0f);
                cameraPositionState.setPosition(cameraPosition);

                return G7.t_2.a;
            }
            default: {
                F2.b_2 connection = (F2.b_2) arg1;
                V7.m_2.e("_connection", connection);

                ((RateDaoImpl) this.arg1).badgeInsertAdapter.X(connection, (ArrayList) this.arg2);
                return G7.t_2.a;
            }
        }
    }
}
