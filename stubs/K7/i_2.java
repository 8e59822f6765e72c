// Stand-in for R8's name of kotlin.coroutines.EmptyCoroutineContext: a is the instance.
package K7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
