package app.resources;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** String resources as the decompiled screens read them inside a composition. */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** [stringResource] under the name the cancel sheet calls it. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
