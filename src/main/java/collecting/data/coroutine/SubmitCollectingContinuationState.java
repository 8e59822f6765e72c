/*
 * Saves the progress of the repository's submitCollectingRemote across its suspension points and,
 * on resumption, re-enters it with this object as the continuation.
 */
package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRepository", f = "CollectingRepository.kt", l = {68, 75}, m = "submitCollectingRemote")
public final class SubmitCollectingContinuationState extends ContinuationImpl {
    // cachedPayload, address, status and collectingId carry the call's values across a suspension
    // so the later step still has them.
    public Object cachedPayload;
    public String address;
    public String status;
    public int collectingId;
    public final CollectingRepository repository;
    public int labelState;
    public Object result;

    public SubmitCollectingContinuationState(CollectingRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit marks this continuation as resumed, so the method continues from the saved
        // label instead of creating a new continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.submitCollectingRemote(false, 0, null, null, null, this);
    }
}
