// Stand-in for R8's name of kotlinx.coroutines.CoroutineDispatcher.
package p9;

public abstract class w_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
