// Stand-in for R8's name of androidx.compose.ui.window.DialogProperties: holds the real properties
// (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth).
package f1;

import androidx.compose.ui.window.DialogProperties;

public final class D_2 {
    public final DialogProperties a;

    public D_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
