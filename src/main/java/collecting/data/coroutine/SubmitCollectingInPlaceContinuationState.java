package collecting.data.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the repository's submitCollectingInPlaceRemote going across suspensions; the annotation
 * ties this state to that method and its source file for debugging tools.
 */
@DebugMetadata(c = "com.zaldafen.driver.features.collecting.data.CollectingRepository", f = "CollectingRepository.kt", l = {133, 136}, m = "submitCollectingInPlaceRemote")
public final class SubmitCollectingInPlaceContinuationState extends ContinuationImpl {
    // The repository is stashed here so it is still reachable after the suspension ends.
    public CollectingRepository cachedRepository;
    public final CollectingRepository repository;
    public int labelState;
    public Object result;

    public SubmitCollectingInPlaceContinuationState(CollectingRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Flagging the sign bit tells the re-entered method that this continuation is being
        // resumed, so it proceeds from its stored label.
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.submitCollectingInPlaceRemote(null, this);
    }
}
