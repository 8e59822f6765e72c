/*
 * Calls showIndicator with flags from updateChangedFlags(1) when invoked with a Composer; it keeps
 * no state, so every instance behaves the same.
 */
package app.driver.performance;

import platform.textinput.ComposeUtilsKt;

import runtime.Composer;

public final class PerformanceFooterContent implements functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PerformanceComposablesKt.showIndicator(ComposeUtilsKt.updateChangedFlags(1), composer);
        return core.Unit.INSTANCE;
    }
}
