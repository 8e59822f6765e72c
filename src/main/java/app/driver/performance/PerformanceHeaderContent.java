/*
 * Calls performanceScreen for the view model captured at construction, with flags from
 * updateChangedFlags(1). HeaderItemContent draws the same screen from inside the lazy list but
 * passes flags 0.
 */
package app.driver.performance;

import platform.textinput.ComposeUtilsKt;

import runtime.Composer;

public final class PerformanceHeaderContent implements functions.Function2 {
    public final DriverPerformanceListViewModel $callbacks;

    public PerformanceHeaderContent(DriverPerformanceListViewModel driverPerformanceListViewModel, int changed) {
        this.$callbacks = driverPerformanceListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PerformanceComposablesKt.performanceScreen(this.$callbacks, composer, ComposeUtilsKt.updateChangedFlags(1));
        return core.Unit.INSTANCE;
    }
}
