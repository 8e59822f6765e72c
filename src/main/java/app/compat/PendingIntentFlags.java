package app.compat;

import android.os.Build;

public final class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE from API 31 on, no extra flag before
    public static final int pendingIntentFlag;
    static {
        pendingIntentFlag = Build.VERSION.SDK_INT >= 31?0x02000000:0;
    }
}
