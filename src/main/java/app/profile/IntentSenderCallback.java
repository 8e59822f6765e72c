package app.profile;

import G7.Unit;

import V7.Intrinsics;

public final class IntentSenderCallback implements U7.Function1 {
    public final c.k_2 launcher;

    public IntentSenderCallback(c.k_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        e.g_2 request = (e.g_2) obj;
        Intrinsics.e("intentSenderRequest", request);
        this.launcher.Z(request);
        return Unit.INSTANCE;
    }
}
