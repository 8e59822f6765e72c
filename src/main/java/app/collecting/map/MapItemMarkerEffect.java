/*
 * Coroutine body that moves the camera to the entity's coordinates. c creates a fresh instance
 * with the same entity and camera state, bound to the new continuation. invoke builds one and runs
 * i with Unit, and i rethrows a failed result before calling CameraUtils.moveTo.
 */
package app.collecting.map;

import camera.CameraUtils;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.ui.active.ActiveCollectingScreenKt$ActiveCollectingMapItem$1$1", f = "ActiveCollectingScreen.kt", l = {}, m = "invokeSuspend")
public final class MapItemMarkerEffect extends M7.i_2 implements U7.p_2 {
    public final ActiveCollectingEntity entity;
    public final CameraPositionState cameraPositionState;

    public MapItemMarkerEffect(ActiveCollectingEntity activeCollectingEntity, CameraPositionState cameraPositionState, K7.e_2 continuation) {
        super(2, continuation);
        this.entity = activeCollectingEntity;
        this.cameraPositionState = cameraPositionState;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object obj) {
        return new MapItemMarkerEffect(this.entity, this.cameraPositionState, continuation);
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MapItemMarkerEffect) c((K7.e_2) obj2, coroutineScope)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActiveCollectingEntity activeCollectingEntity = this.entity;
        // With a null entity the camera stays where it is and the body just returns Unit.
        if (activeCollectingEntity != null) {
            // The coordinates go straight from the entity's lat and lng fields, with no validation
            // or rounding here.
            CameraUtils.moveTo(this.cameraPositionState, activeCollectingEntity.lat, activeCollectingEntity.lng);
        }
        return Unit.INSTANCE;
    }
}
