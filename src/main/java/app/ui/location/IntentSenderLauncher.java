package app.ui.location;

import G7.Unit;

import U7.Function1;

import V7.Intrinsics;

import e.IntentSenderRequest;

public final class IntentSenderLauncher implements Function1 {

    public final B4.f_2 launcher;

    public IntentSenderLauncher(B4.f_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
        Intrinsics.e("intentSenderRequest", intentSenderRequest);
        this.launcher.Z(intentSenderRequest);
        return Unit.INSTANCE;
    }
}
