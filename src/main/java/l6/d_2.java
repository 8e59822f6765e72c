package l6;

import com.google.android.gms.location.SettingsClient;

import kotlin.jvm.internal.Intrinsics;

/** The location settings check of the in-place request's sheet (R8's name, as ProfileViewModel holds it): the settings client. */
public final class d_2 {
    public final SettingsClient a;

    public d_2(final SettingsClient settingsClient) {
        Intrinsics.checkNotNullParameter(settingsClient, "settingsClient");
        this.a = settingsClient;
    }
}
