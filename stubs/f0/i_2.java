// Stand-in for R8's name of androidx.compose.ui.ComposedModifierKt: c is materializeModifier(composer, modifier).
package f0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class i_2 {
    /** Modifier.composed(inspectorInfo, factory): the factories the project builds are y0.D_2 (a pointerInteropFilter). */
    public static j_2 a(Modifier modifier, Object inspectorInfo, y0.D_2 factory) {
        return j_2.of(factory.on(modifier));
    }

    public static j_2 c(T.k_2 composer, Modifier modifier) {
        return j_2.of(ComposedModifierKt.materializeModifier(T.l_2.real(composer), modifier));
    }
}
