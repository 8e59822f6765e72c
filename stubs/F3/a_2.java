// Stand-in for R8's name of androidx.compose.ui.graphics.ColorKt.
package F3;

import androidx.compose.ui.graphics.ColorKt;

public final class a_2 {
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** toArgb(color) for the app's colours (sRGB, whose packed value holds the ARGB int in its upper half). */
    public static int h(long color) {
        return (int) (color >>> 32);
    }
}
