package app.collecting.map;

import e.IntentSenderRequest;
import V7.Intrinsics;
import U7.Function1;
import G7.Unit;

public final class IntentSenderLauncher implements Function1 {
    public final c.k_2 launcher;

    public IntentSenderLauncher(c.k_2 activityLauncher) {
        this.launcher = activityLauncher;
    }

    @Override // U7.Function1
    public final Object invoke(Object obj) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
        Intrinsics.e("intentSenderRequest", intentSenderRequest);
        this.launcher.Z(intentSenderRequest);
        return Unit.INSTANCE;
    }
}
