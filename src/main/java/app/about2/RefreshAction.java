package app.about2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps one o2.k_2 reference as a no-argument callback; each invocation makes one call on it and
 * returns Unit.
 */
public final class RefreshAction implements Function0 {
    public final o2.k_2 $navController;

    public RefreshAction(o2.k_2 navController) {
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navController.c();
        return Unit.INSTANCE;
    }
}
