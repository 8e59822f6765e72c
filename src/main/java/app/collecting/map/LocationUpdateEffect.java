/*
 * Coroutine body that copies the latest device location from a Compose state into the view model.
 * c creates a fresh instance bound to the given continuation, and invoke builds that instance and
 * runs i with Unit. i does its work without suspending.
 */
package app.collecting.map;

import T.q0_2;
import android.location.Location;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.ui.active.ActiveCollectingScreenKt$ActiveCollectingMapItem$2$1", f = "ActiveCollectingScreen.kt", l = {}, m = "invokeSuspend")
public final class LocationUpdateEffect extends M7.i_2 implements U7.p_2 {
    public final q0_2 locationState;
    public final CollectingViewModel viewModel;

    public LocationUpdateEffect(q0_2 mutableState, CollectingViewModel collectingViewModel, K7.e_2 continuation) {
        super(2, continuation);
        this.locationState = mutableState;
        this.viewModel = collectingViewModel;
    }

    @Override
    public final K7.e_2 c(K7.e_2 continuation, Object obj) {
        return new LocationUpdateEffect(this.locationState, this.viewModel, continuation);
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LocationUpdateEffect) c((K7.e_2) obj2, coroutineScope)).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        // Rethrows if the value passed in is a failure result, so the body runs only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        Location location = (Location) this.locationState.getValue();
        // A null location leaves lastLocation as it was. Otherwise the location is passed to
        // lastLocation.j with a null first argument.
        if (location != null) {
            CollectingViewModel collectingViewModel = this.viewModel;
            collectingViewModel.getClass();
            s9.U_2 mutableStateFlow = collectingViewModel.lastLocation;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, location);
        }
        return Unit.INSTANCE;
    }
}
