/*
 * Zero-argument thunk whose body is chosen by mode. Mode 0 creates a CameraPositionState at
 * LatLng(0, 0) with zoom, tilt and bearing 0. The stored target, which must then be a
 * CameraPositionInitializer, overwrites that position, and the state is returned. The one-argument
 * constructor sets mode 2, and any mode other than 0 just runs the stored function and returns
 * Unit.
 */
package app.collecting.map;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.maps.android.compose.CameraPositionState;

public final class ComposeLambdaThunk extends Lambda implements U7.a_2 {
    public final int mode;
    public final Object target;

    public ComposeLambdaThunk(int mode, Object obj) {
        super(0);
        this.mode = mode;
        this.target = obj;
    }

    public ComposeLambdaThunk(U7.a_2 function0) {
        super(0);
        this.mode = 2;
        this.target = (Lambda) function0;
    }

    @Override // U7.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CameraPositionState invoke = CameraPositionState.Companion.invoke(new com.google.android.gms.maps.model.CameraPosition(new com.google.android.gms.maps.model.LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F));
                ((CameraPositionInitializer) this.target).invoke(invoke);
                return invoke;
            default:
                ((U7.a_2) ((Lambda) this.target)).invoke();
                return Unit.INSTANCE;
        }
    }
}
