/*
 * View model holding lazily read saved-state values, a permission-requested flag and location
 * state. Each saved-state reader is wrapped by p0_2.e. permissionRequested starts false, is set
 * true by PermissionDoneAction and ProfileCallback and false by ResultForwarder, and is exposed
 * through permissionRequestedFlow. locationState starts null, is exposed through
 * locationStateFlow, and is read by LocationFetchAction.
 */
package app.profile;

import C0.p0_2;

import android.location.Location;

import androidx.lifecycle.SavedStateHandle;

import s9.G_2;
import s9.U_2;
import s9.V_2;

import app.viewmodel.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final l6.d_2 locationSource;
    public final L5.f_2 permissionRepository;
    public final G7.p_2 mobileNumber$delegate;
    public final G7.p_2 familyName$delegate;
    public final G7.p_2 givenName$delegate;
    public final G7.p_2 fullName$delegate;
    public final G7.p_2 avatar$delegate;
    public final U_2 permissionRequested;
    public final G_2 permissionRequestedFlow;
    public final s9.f_2<Location> lastLocation;
    public final U_2 locationState;
    public final G_2 locationStateFlow;

    public ProfileViewModel(SavedStateHandle savedStateHandle, l6.e_2 locationProvider, L5.f_2 permissionRepository, l6.d_2 locationSource) {
        super();
        V7.m_2.e("savedStateHandle", savedStateHandle);
        this.permissionRepository = permissionRepository;
        this.locationSource = locationSource;
        this.mobileNumber$delegate = p0_2.e(new F6.p_2(savedStateHandle, 1));
        // familyName reads the "mobile_number" key and fullName reads "family", so field names and
        // keys differ.
        this.familyName$delegate = p0_2.e(new FamilyNameReader(savedStateHandle));
        // Kind 0 makes SavedNameReader read the "name" key instead of navigating.
        this.givenName$delegate = p0_2.e(new SavedNameReader(0, savedStateHandle));
        this.fullName$delegate = p0_2.e(new SavedFamilyReader(savedStateHandle));
        this.avatar$delegate = p0_2.e(new H7.p_2(1, savedStateHandle));
        this.permissionRequested = V_2.a(Boolean.FALSE);
        this.permissionRequestedFlow = E0.q_2.a(this.permissionRequested);
        kotlinx.coroutines.flow.Flow locationFlow = locationProvider.a();
        w9.c_2 defaultDispatcher = p9.S_2.a;
        // lastLocation is built from the provider's flow and w9.b_2.c, the same object
        // LocationFetchAction passes when starting its coroutine.
        this.lastLocation = E0.q_2.j(locationFlow, w9.b_2.c);
        // Starts null, so LocationFetchAction starts nothing until a location is stored here.
        this.locationState = V_2.a(null);
        this.locationStateFlow = E0.q_2.a(this.locationState);
    }
}
