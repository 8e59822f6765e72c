/*
 * Holds state built from saved-state arguments and injected use cases: the collecting id, camera
 * target and zoom, a loading flag, device locations, a last-location slot and the collecting
 * entity. The mutable flows loadingFlag and lastLocation sit next to the wrapped views
 * loadingState and lastLocationState made from them.
 */
package app.collecting.map;

import C0.p0_2;

import android.location.Location;

import app.location.CurrentLocationUseCase;
import app.tracking.Tracker;
import app.map.MapDefaults;
import app.viewmodel.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import collecting.usecase.GetActiveCollectingUseCase;

import com.zaldafen.driver.features.collecting.data.entity.ActiveCollectingEntity;

public final class CollectingViewModel extends BaseViewModel {
    public final Tracker locationSettingsUseCase;
    public final G7.p_2 collectingId;
    public final s9.G_2 cameraTarget;
    public final s9.G_2 cameraZoom;
    public final s9.U_2 loadingFlag;
    public final s9.G_2 loadingState;
    public final s9.f_2<Location> locationFlow;
    public final s9.U_2 lastLocation;
    public final s9.G_2 lastLocationState;
    public final s9.f_2<ActiveCollectingEntity> entityFlow;

    public CollectingViewModel(SavedStateHandle savedStateHandle, CurrentLocationUseCase currentLocationUseCase,
            Tracker locationSettingsUseCase, GetActiveCollectingUseCase repository) {
        super();
        V7.m_2.e("savedStateHandle", savedStateHandle);
        this.locationSettingsUseCase = locationSettingsUseCase;
        p0_2.e(new StateLambda(0, savedStateHandle));
        // collectingId resolves the saved "id" to an int, with 0 when the key is missing or the
        // parse yields null.
        this.collectingId = p0_2.e(new SavedIdLambda(1, savedStateHandle));

        this.cameraTarget = E0.q_2.a(s9.V_2.a(MapDefaults.defaultTarget));

        // The camera starts at MapDefaults.defaultTarget with zoom 17.
        this.cameraZoom = E0.q_2.a(s9.V_2.a(17.0F));

        this.loadingFlag = s9.V_2.a(Boolean.FALSE);
        this.loadingState = E0.q_2.a(this.loadingFlag);

        s9.b_2 locations = currentLocationUseCase.observe();
        w9.c_2 mainDispatcher = p9.S_2.a;
        w9.b_2 ioDispatcher = w9.b_2.c;
        this.locationFlow = E0.q_2.j(locations, ioDispatcher);

        this.lastLocation = s9.V_2.a(null);
        this.lastLocationState = E0.q_2.a(this.lastLocation);

        // The id is read once here, so fetchActiveCollecting gets the value present at
        // construction, for example 0 when no "id" was saved.
        int id = ((Number) this.collectingId.getValue()).intValue();
        this.entityFlow = E0.q_2.j(repository.fetchActiveCollecting(id), ioDispatcher);
    }
}
