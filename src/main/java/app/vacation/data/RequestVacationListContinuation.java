/*
 * Continuation object holding the suspended state of
 * VacationRemoteDataSource.requestGetVacationList. On resumption invokeSuspend records the result,
 * sets the top bit of label and calls the static requestGetVacationList again. It passes the
 * owning data source, null, 0 and this object, so the call's state comes from the saved fields.
 */
package app.vacation.data;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "com.zaldafen.driver.features.vacation.data.VacationRemoteDataSource", f = "VacationRemoteDataSource.kt", l = 48, m = "requestGetVacationList")
public final class RequestVacationListContinuation extends ContinuationImpl {
    public VacationRemoteDataSource L$0;
    public int label;
    public Object result;
    public final VacationRemoteDataSource this$0;

    public RequestVacationListContinuation(VacationRemoteDataSource vacationRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vacationRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VacationRemoteDataSource.requestGetVacationList(this.this$0, null, 0, this);
    }
}
