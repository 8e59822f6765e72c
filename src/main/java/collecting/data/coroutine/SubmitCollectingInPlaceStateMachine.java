package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Stores the suspended progress of the remote source's requestSubmitCollectingInPlace and, when
 * resumed, calls that static method again with the source and itself.
 */
@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRemoteDataSource", f = "CollectingRemoteDataSource.kt", l = {110}, m = "requestSubmitCollectingInPlace")
public final class SubmitCollectingInPlaceStateMachine extends ContinuationImpl {
    // cachedSource is written before suspending and read after; dataSource is the fixed receiver
    // passed back on every re-entry.
    public CollectingRemoteDataSource cachedSource;
    public final CollectingRemoteDataSource dataSource;
    public int labelState;
    public Object result;

    public SubmitCollectingInPlaceStateMachine(CollectingRemoteDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Because the sign bit is set, the static method recognizes this object as its own
        // continuation and resumes rather than starting a new request.
        this.labelState |= Integer.MIN_VALUE;
        return CollectingRemoteDataSource.requestSubmitCollectingInPlace(this.dataSource, null, this);
    }
}
