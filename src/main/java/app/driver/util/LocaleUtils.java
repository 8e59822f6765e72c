/*
 * Builds a Persian (Iran) locale, makes it the process-wide default, and returns a new context
 * created from a configuration carrying that locale.
 */
package app.driver.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleUtils {

    // Switches the default locale and the context's configuration to Persian (Iran), including layout direction.
    public static Context applyFarsiLocale(Context context) {
        Locale locale = new Locale.Builder()
                .setLanguage("fa")
                .setRegion("IR")
                .build();

        Locale.setDefault(locale);

        // The configuration from the resources is changed in place before it is copied into a new
        // context. Only the returned context is certain to carry the locale, so callers must use
        // it.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        Context newContext = context.createConfigurationContext(configuration);
        return newContext;
    }
}
