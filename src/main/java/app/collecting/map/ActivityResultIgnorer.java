package app.collecting.map;

import e.IntentSenderRequest;
import U7.Function1;
import G7.Unit;

public final class ActivityResultIgnorer implements Function1 {
    @Override // U7.Function1
    public final Object invoke(Object obj) {
        IntentSenderRequest it = (IntentSenderRequest) obj;
        return Unit.INSTANCE;
    }
}
