// Stand-in for R8's name of androidx.navigation.compose.DialogNavigator: holds the real navigator (a).
package p2;

import androidx.navigation.compose.DialogNavigator;

public final class p_2 {
    public final DialogNavigator a;

    public p_2(DialogNavigator navigator) {
        this.a = navigator;
    }
}
