/*
 * One-argument callback that casts its argument to IntentSenderRequest and returns Unit without
 * acting on it.
 */
package app.collecting.map;

import androidx.activity.result.IntentSenderRequest;
import kotlin.Unit;

public final class ActivityResultIgnorer implements U7.l_2 {
    @Override // U7.Function1
    public final Object invoke(Object obj) {
        IntentSenderRequest it = (IntentSenderRequest) obj;
        return Unit.INSTANCE;
    }
}
