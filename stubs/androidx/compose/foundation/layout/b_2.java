// Stand-in for R8's name of androidx.compose.foundation.layout.BoxScopeInstance: a is the instance, b is align(modifier, alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public final f0.j_2 b(Modifier modifier, Alignment alignment) {
        return f0.j_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
