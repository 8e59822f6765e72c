/*
 * Callback that receives an IntentSenderRequest and passes it to the held launcher's Z method,
 * then returns Unit.
 */
package app.profile;

import kotlin.Unit;


public final class IntentSenderCallback implements kotlin.jvm.functions.Function1 {
    public final c.k_2 launcher;

    public IntentSenderCallback(c.k_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an IntentSenderRequest makes this cast throw
        // ClassCastException.
        androidx.activity.result.IntentSenderRequest request = (androidx.activity.result.IntentSenderRequest) obj;
        V7.m_2.e("intentSenderRequest", request);
        this.launcher.Z(request);
        return Unit.INSTANCE;
    }
}
