/*
 * Continuation object that holds the suspended state of VacationRepository.getVacationListRemote
 * between its suspension points. invokeSuspend stores the resumed result, sets the top bit of
 * label and calls the method again with this object. Because the arguments passed are null and 0,
 * the call's state must come from the saved fields.
 */
package app.vacation.data;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.vacation.data.VacationRepository", f = "VacationRepository.kt", l = {30, 36}, m = "getVacationListRemote")
public final class GetVacationListRemoteContinuation extends ContinuationImpl {
    public int I$0;
    public VacationRepository L$0;
    public int label;
    public Object result;
    public final VacationRepository this$0;

    public GetVacationListRemoteContinuation(VacationRepository vacationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vacationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVacationListRemote(null, 0, this);
    }
}
