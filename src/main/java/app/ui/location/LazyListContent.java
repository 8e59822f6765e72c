/*
 * Fills the lazy list used by AppCardContent with three items in a fixed order: the description, a
 * spacer, then the title label, all taken from ComposableSingletons.
 */
package app.ui.location;

import C.K_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public LazyListContent() {
    }

    @Override
    public final Object invoke(Object obj) {
        K_2 scope = (K_2) obj;
        V7.m_2.e("$this$LazyColumn", scope);
        scope.c(ComposableSingletons.descriptionItem);
        scope.c(ComposableSingletons.spacerItem);
        scope.c(ComposableSingletons.labelItem);
        return Unit.INSTANCE;
    }
}
