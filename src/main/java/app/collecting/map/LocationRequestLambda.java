/*
 * Starts a location settings check through the view model's locationSettingsUseCase. Each call
 * builds two fresh callbacks for check: a LocationCheckLambda wrapped in SheetDismissAction, and a
 * kind 0 LaunchRequestLambda wrapped in ResultCallback that passes an IntentSenderRequest to the
 * activity result launcher.
 */
package app.collecting.map;

import T.q0_2;
import com.google.maps.android.compose.CameraPositionState;

public final class LocationRequestLambda implements U7.a_2 {
    public final CameraPositionState cameraState;
    public final v5.b_2 locationPermission;
    public final p9.A_2 scope;
    public final c.k_2 launcher;
    public final q0_2 locationState;
    public final ActiveCollectingMapViewModel viewModel;

    public LocationRequestLambda(ActiveCollectingMapViewModel activeCollectingMapViewModel, c.k_2 activityResultLauncher,
                                 v5.b_2 locationPermission, p9.A_2 coroutineScope, q0_2 state, CameraPositionState camera) {
        this.viewModel = activeCollectingMapViewModel;
        this.launcher = activityResultLauncher;
        this.locationPermission = locationPermission;
        this.scope = coroutineScope;
        this.locationState = state;
        this.cameraState = camera;
    }

    @Override
    public final Object invoke() {
        ActiveCollectingMapViewModel activeCollectingMapViewModel = viewModel;

        LaunchRequestLambda launchRequestLambda = new LaunchRequestLambda(0, launcher);
        // The 2-suffixed locals are plain aliases of the same objects, as
        // activeCollectingMapViewModel2 is of viewModel.
        LaunchRequestLambda launchRequestLambda2 = launchRequestLambda;
        LocationCheckLambda locationCheckLambda = new LocationCheckLambda(locationPermission, scope, locationState, cameraState);
        LocationCheckLambda locationCheckLambda2 = locationCheckLambda;

        ActiveCollectingMapViewModel activeCollectingMapViewModel2 = viewModel;
        // getClass() makes a null viewModel fail here, before check is called.
        activeCollectingMapViewModel2.getClass();

        activeCollectingMapViewModel.locationSettingsUseCase.check(new SheetDismissAction(locationCheckLambda2, activeCollectingMapViewModel2), new ResultCallback(0, launchRequestLambda2, activeCollectingMapViewModel2));
        return G7.t_2.a;
    }
}
