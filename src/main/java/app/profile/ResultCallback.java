/*
 * Casts its argument to IntentSenderRequest and otherwise ignores it, returning Unit; any other
 * argument type throws ClassCastException.
 */
package app.profile;

import kotlin.Unit;

public final class ResultCallback implements U7.l_2 {
    @Override
    public final Object invoke(Object obj) {
        androidx.activity.result.IntentSenderRequest request = (androidx.activity.result.IntentSenderRequest) obj;
        return Unit.INSTANCE;
    }
}
