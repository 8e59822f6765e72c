/*
 * One Function2 type serving two composables, chosen by $variant. Variant 0 calls performanceRoute
 * with $state as a NavController and $callback as the view model. Any other value calls
 * RateReceivedHeaderItem with $state as a Double and $callback as a Function1. Both branches pass
 * flags from updateChangedFlags(1).
 */
package app.driver.performance;

import platform.textinput.ComposeUtilsKt;

import runtime.Composer;

public final class ScopedComposableAction implements functions.Function2 {
    public final int $variant;
    public final Object $callback;
    public final Object $state;

    public ScopedComposableAction(int arity, int variant, Object state, Object callback) {
        this.$variant = variant;
        this.$state = state;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The casts depend on the variant, so mismatched constructor arguments fail only at invoke
        // time. For example, variant 1 with a NavController as $state throws at the Double cast.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(1);
                PerformanceComposablesKt.performanceRoute((navigation.NavController) this.$state, (DriverPerformanceListViewModel) this.$callback, composer, updateChangedFlags);
                return core.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeUtilsKt.updateChangedFlags(1);
                driver.rate.received.DriverRateReceivedScreenKt.RateReceivedHeaderItem((Double) this.$state, (functions.Function1) this.$callback, composer, updateChangedFlags2);
                return core.Unit.INSTANCE;
        }
    }
}
