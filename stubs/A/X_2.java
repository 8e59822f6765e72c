// Stand-in for R8's name of androidx.compose.foundation.layout.SpacerKt: a is Spacer(modifier) (R8 order: composer first).
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class X_2 {
    public static void a(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, T.l_2.real(composer), 0);
    }
}
