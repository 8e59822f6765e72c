package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Tracks the remote source's requestSubmitCollecting across its suspension points and resumes it
 * by calling the static method again with the held source and this object.
 */
@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRemoteDataSource", f = "CollectingRemoteDataSource.kt", l = {78, 83}, m = "requestSubmitCollecting")
public final class SubmitCollectingStateMachine extends ContinuationImpl {
    // Holds the source across suspensions for the code that runs once the awaited result is back.
    public CollectingRemoteDataSource cachedSource;
    public final CollectingRemoteDataSource dataSource;
    public int labelState;
    public Object result;

    public SubmitCollectingStateMachine(CollectingRemoteDataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The result is stored first and then the sign bit is set, so the re-entered method both
        // recognizes the continuation and finds the value ready.
        this.labelState |= Integer.MIN_VALUE;
        return CollectingRemoteDataSource.requestSubmitCollecting(this.dataSource, false, 0, null, this);
    }
}
