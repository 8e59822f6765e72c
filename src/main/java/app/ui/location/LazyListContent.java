package app.ui.location;

import C.K_2;

import G7.Unit;

import U7.Function1;

import V7.Intrinsics;

public final class LazyListContent implements Function1 {
    public LazyListContent() {
    }

    @Override
    public final Object invoke(Object obj) {
        K_2 scope = (K_2) obj;
        Intrinsics.e("$this$LazyColumn", scope);
        scope.c(ComposableSingletons.descriptionItem);
        scope.c(ComposableSingletons.spacerItem);
        scope.c(ComposableSingletons.labelItem);
        return Unit.INSTANCE;
    }
}
