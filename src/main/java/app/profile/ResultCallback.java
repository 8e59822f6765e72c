package app.profile;

import G7.Unit;

public final class ResultCallback implements U7.Function1 {
    @Override
    public final Object invoke(Object obj) {
        e.g_2 request = (e.g_2) obj;
        return Unit.INSTANCE;
    }
}
