// Stand-in for R8's name of kotlin.coroutines.CoroutineContext; a_2 is CoroutineContext.Element.
package K7;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    interface a_2 extends CoroutineContext.Element {
    }
}
