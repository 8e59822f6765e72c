/*
 * Holds the paused state of VacationRepository's cancel call so the coroutine can continue it:
 * fields keep saved values and a step label, and invokeSuspend stores the resumed result and
 * re-enters cancelVacation with this object.
 */
package app.vacation.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.vacation.data.VacationRepository", f = "VacationRepository.kt", l = {75, 77}, m = "vacationCancelRemote")
public final class VacationCancelRemoteContinuation extends ContinuationImpl {
    public VacationRepository L$0;
    public String L$1;
    public int label;
    public Object result;
    public final VacationRepository this$0;

    public VacationCancelRemoteContinuation(VacationRepository vacationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vacationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so cancelVacation can tell it is resuming here
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelVacation(null, this);
    }
}
