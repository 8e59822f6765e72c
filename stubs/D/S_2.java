// Stand-in for R8's name of the hub holding androidx.compose.runtime.saveable.RememberSaveableKt: f is
// rememberSaveable(inputs, saver, init) (R8 dropped the key; mask bits are the real parameter indexes).
package D;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class S_2 {
    public static Object f(Object[] inputs, Saver saver, Function0 init, T.k_2 composer, int changed, int mask) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, T.l_2.real(composer), changed, mask | 4);
    }

    /** LazyGridSpanKt.GridItemSpan(currentLineSpan): the packed span. */
    public static long c(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
