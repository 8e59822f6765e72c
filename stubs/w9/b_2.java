// Stand-in for R8's name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO): c is the instance; hands each dispatch on to it.
package w9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b_2 extends CoroutineDispatcher {
    public static final b_2 c = new b_2();

    private final CoroutineDispatcher real = Dispatchers.getIO();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
