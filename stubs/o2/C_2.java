// Stand-in for R8's name of androidx.navigation.NavOptions: the real options (a).
package o2;

import androidx.navigation.NavOptions;

public final class C_2 {
    public final NavOptions a;

    public C_2(NavOptions options) {
        this.a = options;
    }
}
