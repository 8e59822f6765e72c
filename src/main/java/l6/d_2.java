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

    /** Runs onEnabled when the location settings allow high-accuracy updates; else hands the system's request to turn them on to onResolution. */
    public final void a(Function0 onEnabled, Function1 onResolution) {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build())
                .build();
        a.checkLocationSettings(request)
                .addOnSuccessListener(response -> onEnabled.invoke())
                .addOnFailureListener(exception -> {
                    if (exception instanceof ResolvableApiException) {
                        onResolution.invoke(new IntentSenderRequest.Builder(((ResolvableApiException) exception).getResolution()).build());
                    }
                });
    }
}
