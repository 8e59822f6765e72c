// Stand-in for R8's name of androidx.navigation.Navigator, as the project holds navigators (an array handed to the
// controller): a is the real navigator.
package o2;

import androidx.navigation.Navigator;

public class G_2 {
    public final Navigator a;

    public G_2(Navigator navigator) {
        this.a = navigator;
    }
}
