// Stand-in for R8's name of androidx.compose.runtime.CompositionLocalMap: holds the real map.
package T;

import androidx.compose.runtime.CompositionLocalMap;

public final class E0_2 {
    public final CompositionLocalMap a;

    public E0_2(CompositionLocalMap map) {
        this.a = map;
    }
}
