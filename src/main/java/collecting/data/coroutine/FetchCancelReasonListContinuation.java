/*
 * Preserves the repository's getCancelActiveCollectingReasonListRemote between suspensions and
 * re-enters that method with itself once a result arrives.
 */
package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRepository", f = "CollectingRepository.kt", l = {99, 101}, m = "getCancelActiveCollectingReasonListRemote")
public final class FetchCancelReasonListContinuation extends ContinuationImpl {
    // Keeps the repository reference alive across the suspension for the code that runs after it.
    public CollectingRepository cachedRepository;
    public final CollectingRepository repository;
    public int labelState;
    public Object result;

    public FetchCancelReasonListContinuation(CollectingRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the top bit lets the re-entered method recognize this continuation and resume
        // where it left off rather than begin again.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.getCancelActiveCollectingReasonListRemote(this);
    }
}
