// Stand-in for R8's specialisation of RowScopeInstance.weight(modifier, 1f, fill = true).
package A;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class U_2 {
    public static f0.j_2 a(Modifier modifier) {
        return f0.j_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
