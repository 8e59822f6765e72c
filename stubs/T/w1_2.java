// Stand-in for R8's name of androidx.compose.runtime.CompositionLocal: holds the real local; wrap/unwrap turn its
// values into the stand-in types the project casts them to and back.
package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class w1_2 {
    public final CompositionLocal a;

    public w1_2(CompositionLocal local) {
        this.a = local;
    }

    /** The value the project sees for a value read from the real local. */
    public Object wrap(Object value) {
        return value;
    }

    /** The real value for a value the project provides. */
    public Object unwrap(Object value) {
        return value;
    }

    /** ProvidableCompositionLocal.provides(value). */
    public final J0_2 b(Object value) {
        // Throws ClassCastException unless the held local is providable.
        return new J0_2(((ProvidableCompositionLocal) a).provides(unwrap(value)));
    }
}
