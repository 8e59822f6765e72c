// Stand-in for R8's name of androidx.compose.ui.ComposedModifierKt: c is materializeModifier(composer, modifier).
package f0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class i_2 {
    public static j_2 c(T.k_2 composer, Modifier modifier) {
        return j_2.of(ComposedModifierKt.materializeModifier(T.l_2.real(composer), modifier));
    }
}
