// Stand-in for R8's name of androidx.compose.runtime.RecomposeScopeImplKt.
package F0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class t1_2 {
    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
