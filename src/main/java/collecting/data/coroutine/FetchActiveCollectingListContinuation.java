/*
 * Keeps the state of the repository's getActiveCollectingListRemote across its suspension points
 * and resumes it by calling the method again with itself.
 */
package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRepository", f = "CollectingRepository.kt", l = {29, 32}, m = "getActiveCollectingListRemote")
public final class FetchActiveCollectingListContinuation extends ContinuationImpl {
    // cachedResult and cachedPriority outlive a suspension so a later step can use them;
    // cachedPriority, an Integer, may be null.
    public Object cachedResult;
    public Integer cachedPriority;
    public final CollectingRepository repository;
    public int labelState;
    public Object result;

    public FetchActiveCollectingListContinuation(CollectingRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // With the sign bit set, the re-entered method treats this as its own continuation and
        // picks up from the stored label.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.getActiveCollectingListRemote(null, this);
    }
}
