// Stand-in for R8's name of androidx.compose.foundation.ScrollKt: h is Modifier.verticalScroll(state) with the defaults.
package b9;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;

public final class u_2 {
    public static f0.j_2 h(Modifier modifier, u.C0_2 state) {
        return f0.j_2.of(ScrollKt.verticalScroll(modifier, state.a, true, null, false));
    }
}
