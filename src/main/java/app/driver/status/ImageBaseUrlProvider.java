/*
 * Acts as a no-argument function that returns the same fixed base URL string on every call; the
 * preferences holder passed in is kept in the settings field.
 */
package app.driver.status;

import kotlin.jvm.functions.Function0;

import app.prefs.PreferencesHolder;

public final class ImageBaseUrlProvider implements Function0 {
    public final PreferencesHolder settings;

    public ImageBaseUrlProvider(PreferencesHolder preferencesHolder) {
        this.settings = preferencesHolder;
    }

    @Override
    public final Object invoke() {
        return "https://s3.cdn.example/";
    }
}
