/*
 * Callback that checks the permission state's a(). When it returns true and the view model already
 * holds a location, a WasteFormSaveCoroutine for that location is handed to M_2.d with the view
 * model's scope from S_2.a and w9.b_2.c. When a() returns false, b() is called on the permission
 * state instead.
 */
package app.profile;

import C0.M_2;

import kotlin.Unit;

import android.location.Location;

import androidx.lifecycle.S_2;


public final class LocationFetchAction implements kotlin.jvm.functions.Function0 {
    public final v5.b_2 permissions;
    public final ProfileViewModel viewModel;

    public LocationFetchAction(v5.b_2 permissionState, ProfileViewModel profileViewModel) {
        this.permissions = permissionState;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        v5.b_2 permissionState = this.permissions;
        if (permissionState.a()) {
            ProfileViewModel profileViewModel = this.viewModel;
            Location location = (Location) profileViewModel.locationState.getValue();
            // A null location skips the coroutine silently; nothing else is requested in that
            // case.
            if (location != null) {
                k2.a_2 scope = S_2.a(profileViewModel);
                w9.c_2 defaultDispatcher = p9.S_2.a;
                // The coroutine receives the location read above, not a later value of
                // locationState.
                M_2.d(scope, w9.b_2.c, new WasteFormSaveCoroutine(profileViewModel, location, null), 2);
            }
        } else {
            permissionState.b();
        }
        return Unit.INSTANCE;
    }
}
