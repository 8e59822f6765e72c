package app.profile;

import G7.Unit;

public final class EmptyAction implements U7.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
