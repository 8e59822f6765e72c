package app.collecting.map;

import I.CameraUtils;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;
import j5.CameraPositionState;
import K7.Continuation;
import M7.DebugMetadata;
import M7.SuspendLambda;
import U7.Function2;
import G7.ResultKt;
import G7.Unit;
import p9.CoroutineScope;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.ui.active.ActiveCollectingScreenKt$ActiveCollectingMapItem$1$1", f = "ActiveCollectingScreen.kt", l = {}, m = "invokeSuspend")
public final class MapItemMarkerEffect extends SuspendLambda implements Function2 {
    public final ActiveCollectingEntity entity;
    public final CameraPositionState cameraPositionState;

    public MapItemMarkerEffect(ActiveCollectingEntity activeCollectingEntity, CameraPositionState cameraPositionState, Continuation<? super MapItemMarkerEffect> continuation) {
        super(2, (Continuation) continuation);
        this.entity = activeCollectingEntity;
        this.cameraPositionState = cameraPositionState;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new MapItemMarkerEffect(this.entity, this.cameraPositionState, continuation);
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MapItemMarkerEffect) c((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActiveCollectingEntity activeCollectingEntity = this.entity;
        if (activeCollectingEntity != null) {
            CameraUtils.moveCamera(this.cameraPositionState, activeCollectingEntity.lat, activeCollectingEntity.lng);
        }
        return Unit.INSTANCE;
    }
}
