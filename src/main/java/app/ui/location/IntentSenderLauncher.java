/*
 * Adapter that LocationScreen passes to viewModel.locationChecker.check. Each IntentSenderRequest
 * it receives goes to the launcher that LocationScreen got from x0_2.c with a
 * StartIntentSenderForResult contract.
 */
package app.ui.location;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.IntentSenderRequest;

public final class IntentSenderLauncher implements Function1 {

    public final c.k_2 launcher;

    public IntentSenderLauncher(c.k_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
        V7.m_2.e("intentSenderRequest", intentSenderRequest);
        this.launcher.Z(intentSenderRequest);
        return Unit.INSTANCE;
    }
}
