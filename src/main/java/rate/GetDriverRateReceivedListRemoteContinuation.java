/*
 * Carries state for the owner's fetchReceivedRates between steps; i records the value it receives
 * and calls fetchReceivedRates again with a null first argument and this object.
 */
package rate;

import java.util.ArrayList;

import M7.c_2;
import M7.e_2;

@e_2(c = "com.zaldafen.driver.features.rate.data.RateRepository", f = "RateRepository.kt", l = {50, 91, 95}, m = "getDriverRateReceivedListRemote")
public final class GetDriverRateReceivedListRemoteContinuation extends c_2 {

    public int label;
    public RateRepository savedRepository;

    public ArrayList list;

    public Object result;

    public final RateRepository owner;

    public GetDriverRateReceivedListRemoteContinuation(RateRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReceivedRates(null, this);
    }
}
