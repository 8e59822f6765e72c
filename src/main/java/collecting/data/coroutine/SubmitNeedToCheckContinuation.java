package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the suspended state of the remote source's requestCancelActiveCollecting, whatever the
 * class name suggests, and re-enters that static method with the source and itself when resumed.
 */
@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRemoteDataSource", f = "CollectingRemoteDataSource.kt", l = {99}, m = "requestCancelActiveCollecting")
public final class SubmitNeedToCheckContinuation extends ContinuationImpl {
    // Kept across the suspension so the step after it still has the source.
    public CollectingRemoteDataSource cachedSource;
    public final CollectingRemoteDataSource dataSource;
    public int labelState;
    public Object result;

    public SubmitNeedToCheckContinuation(CollectingRemoteDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The set sign bit makes requestCancelActiveCollecting continue from its saved label with
        // this continuation instead of wrapping it in a new one.
        this.labelState |= Integer.MIN_VALUE;
        return CollectingRemoteDataSource.requestCancelActiveCollecting(this.dataSource, 0, 0, null, this);
    }
}
