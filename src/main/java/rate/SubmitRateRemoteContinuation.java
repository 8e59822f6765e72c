/*
 * Carries state for the owner's submitRate between steps; i records the value it receives and
 * calls submitRate again with null arguments and this object.
 */
package rate;

import M7.c_2;
import M7.e_2;

@e_2(c = "com.zaldafen.driver.features.rate.data.RateRepository", f = "RateRepository.kt", l = {33}, m = "submitRateRemote")
public final class SubmitRateRemoteContinuation extends c_2 {

    public final RateRepository owner;

    public Object result;

    public int label;

    public SubmitRateRemoteContinuation(RateRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRate(null, null, this);
    }
}
