/*
 * Wraps a PreferencesDataStore. It refuses null at construction through
 * Intrinsics.checkNotNullParameter, which throws NullPointerException naming the parameter.
 */
package app.prefs;

import app.preferences.PreferencesDataStore;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHolder {
    public final PreferencesDataStore preferences;

    public PreferencesHolder(PreferencesDataStore preferencesDataStore) {
        Intrinsics.checkNotNullParameter(preferencesDataStore, "preferencesDataStore");
        this.preferences = preferencesDataStore;
    }

}
