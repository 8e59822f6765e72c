package l6;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The location settings check of the in-place request's sheet (R8's name, as ProfileViewModel holds it): the settings client. */
public final class d_2 {
    public final SettingsClient a;

    public d_2(final SettingsClient settingsClient) {
        Intrinsics.checkNotNullParameter(settingsClient, "settingsClient");
        this.a = settingsClient;
    }

    /** Runs onSatisfied when location is on; else hands the system's resolution request to onResolution. */
    public final void a(kotlin.jvm.functions.Function0<kotlin.Unit> onSatisfied, kotlin.jvm.functions.Function1<androidx.activity.result.IntentSenderRequest, kotlin.Unit> onResolution) {
        new app.tracking.Tracker(this.a).check(onSatisfied, onResolution);
    }
}
