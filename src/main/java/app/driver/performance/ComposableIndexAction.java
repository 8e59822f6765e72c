/*
 * Calls PerformanceComposablesKt.showHeader with the index captured at construction when invoked
 * with a Composer. It passes changed flags from ComposeUtilsKt.updateChangedFlags(1) and returns
 * Unit.
 */
package app.driver.performance;

import platform.textinput.ComposeUtilsKt;

import runtime.Composer;

public final class ComposableIndexAction implements functions.Function2 {
    public final int $index;

    public ComposableIndexAction(int index, int changed) {
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PerformanceComposablesKt.showHeader(this.$index, ComposeUtilsKt.updateChangedFlags(1), composer);
        return core.Unit.INSTANCE;
    }
}
