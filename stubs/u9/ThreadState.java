// Stand-in for kotlinx.coroutines.internal.ThreadState under the decompiler's name (file-private in kotlinx, so Java
// can't name the real one): a context, R8's b values, c elements and d the count of elements updated.
package u9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public ThreadState(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new ThreadContextElement[n];
    }
}
