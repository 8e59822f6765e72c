/*
 * Continuation that lets the repository's remote cancel-active-collecting call resume after
 * suspending. invokeSuspend stores the resumed value and re-enters cancelActiveCollecting with
 * this continuation.
 */
package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRepository", f = "CollectingRepository.kt", l = {115, 121}, m = "cancelActiveCollectingRemote")
public final class CancelActiveCollectingContinuation extends ContinuationImpl {
    public CollectingRepository cachedRepository;
    public int collectingId;
    public final CollectingRepository repository;
    public int labelState;
    public Object input;

    public CancelActiveCollectingContinuation(CollectingRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit of labelState marks this as a resume of an existing continuation
        // rather than a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        // The zero and null arguments are passed only to re-enter the method.
        return this.repository.cancelActiveCollecting(0, 0, null, this);
    }
}
