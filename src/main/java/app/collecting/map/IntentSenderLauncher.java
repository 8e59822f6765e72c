/*
 * Adapts the activity launcher to a one-argument function. Each IntentSenderRequest passed in is
 * cast and forwarded to the launcher's Z. Any other argument type throws ClassCastException.
 */
package app.collecting.map;

import androidx.activity.result.IntentSenderRequest;
import kotlin.Unit;

public final class IntentSenderLauncher implements U7.l_2 {
    public final c.k_2 launcher;

    public IntentSenderLauncher(c.k_2 activityLauncher) {
        this.launcher = activityLauncher;
    }

    @Override // U7.Function1
    public final Object invoke(Object obj) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
        V7.m_2.e("intentSenderRequest", intentSenderRequest);
        this.launcher.Z(intentSenderRequest);
        return Unit.INSTANCE;
    }
}
