// Stand-in for R8's name of kotlinx.coroutines.CoroutineScope: the real interface; of wraps a scope the library hands in.
package p9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {

    static A_2 of(CoroutineScope scope) {
        return scope instanceof A_2 ? (A_2) scope : new A_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
