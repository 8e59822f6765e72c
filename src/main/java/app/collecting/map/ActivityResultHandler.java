/*
 * Handles the result of a launched activity: on success it sets the view model's locationEnabled
 * to true, then calls b() on the permission state when a() returns false.
 */
package app.collecting.map;

public final class ActivityResultHandler implements U7.l_2 {
    public final ActiveCollectingMapViewModel viewModel;
    public final v5.b_2 locationPermission;

    public ActivityResultHandler(ActiveCollectingMapViewModel activeCollectingMapViewModel, v5.b_2 locationPermission) {
        this.viewModel = activeCollectingMapViewModel;
        this.locationPermission = locationPermission;
    }

    @Override
    public final Object invoke(Object arg1) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) arg1;
        V7.m_2.e("activityResult", activityResult);

        // -1 is Activity.RESULT_OK; any other code, a cancel included, leaves all state as it was.
        if (activityResult.getResultCode() == -1) {
            ActiveCollectingMapViewModel activeCollectingMapViewModel = viewModel;

            Boolean valueOf = Boolean.TRUE;
            s9.U_2 stateFlow = activeCollectingMapViewModel.locationEnabled;
            stateFlow.j(null, valueOf);

            v5.b_2 locationPermissionState = locationPermission;

            if (!locationPermissionState.a()) locationPermissionState.b();
        }

        return G7.t_2.a;
    }
}
