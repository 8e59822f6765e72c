/*
 * Carries the suspended state of the remote source's requestGetActiveCollectingList and, on
 * resumption, calls that static method again with the source and this object.
 */
package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRemoteDataSource", f = "CollectingRemoteDataSource.kt", l = {69}, m = "requestGetActiveCollectingList")
public final class FetchActiveCollectingContinuation extends ContinuationImpl {
    // cachedSource survives the suspension, while dataSource stays fixed for this continuation's
    // whole life.
    public CollectingRemoteDataSource cachedSource;
    public final CollectingRemoteDataSource dataSource;
    public int labelState;
    public Object result;

    public FetchActiveCollectingContinuation(CollectingRemoteDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // The value the suspended step produced is stored before re-entry so the method can read
        // it.
        this.result = input;
        // The sign bit flags this continuation as resumed, so the method does not wrap it in a
        // fresh one.
        this.labelState |= Integer.MIN_VALUE;
        return CollectingRemoteDataSource.requestGetActiveCollectingList(this.dataSource, this);
    }
}
