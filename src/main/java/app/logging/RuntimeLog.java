package app.logging;

import android.os.Build;
import android.util.Log;

/**
 * Thin wrapper over android.util.Log that applies the "TRuntime." tag prefix
 * and only logs when Log.isLoggable(tag, level) allows it.
 */
public final class RuntimeLog {

    private static final String TAG_PREFIX = "TRuntime.";

    /**
     * Mirrors Log.e guarded by Log.isLoggable(tag, Log.ERROR).
     */
    public static void logError(String tag, String message, Exception e) {
        String examinedTag = tagFor(tag);
        if (Log.isLoggable(examinedTag, Log.ERROR)) {
            Log.e(examinedTag, message, e);
        }
    }

    /**
     * Mirrors Log.d guarded by Log.isLoggable(tag, Log.DEBUG).
     */
    public static void logDebug(String tag, String message, Object detail) {
        String examinedTag = tagFor(tag);
        if (Log.isLoggable(examinedTag, Log.DEBUG)) {
            Log.d(examinedTag, String.format(message, detail));
        }
    }

    public static String tagFor(String tag) {
        // API < 26 tag length limit is 23; only truncate on those API levels.
        if (Build.VERSION.SDK_INT < 26) {
            String full = TAG_PREFIX.concat(tag);
            return full.length() > 23 ? full.substring(0, 23) : full;
        }
        return TAG_PREFIX.concat(tag);
    }
}
