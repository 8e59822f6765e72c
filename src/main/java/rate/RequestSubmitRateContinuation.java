/*
 * Resume state for the static RateRemoteDataSource.requestSubmitRate. i stores the incoming
 * result, sets the sign bit of label and calls that method again with owner, two null arguments
 * and this object as the continuation.
 */
package rate;

import M7.c_2;
import M7.e_2;

@e_2(c = "com.zaldafen.driver.features.rate.data.RateRemoteDataSource", f = "RateRemoteDataSource.kt", l = {61}, m = "requestSubmitRate")
public final class RequestSubmitRateContinuation extends c_2 {

    public final RateRemoteDataSource owner;

    public Object result;

    public int label;

    public RateRemoteDataSource savedSource;

    public RequestSubmitRateContinuation(RateRemoteDataSource owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RateRemoteDataSource.requestSubmitRate(this.owner, null, null, this);
    }
}
