/*
 * Draws one performance row again from stored arguments: given a Composer, it calls
 * performanceItem with the index and entity captured at construction and flags derived from the
 * stored changed value.
 */
package app.driver.performance;

import platform.textinput.ComposeUtilsKt;

import runtime.Composer;

import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity;

public final class DriverPerformanceRow implements functions.Function2 {
    public final DriverPerformanceEntity $item;
    public final int $$changed;
    public final int $index;

    public DriverPerformanceRow(int index, DriverPerformanceEntity driverPerformanceEntity, int changed) {
        this.$index = index;
        this.$item = driverPerformanceEntity;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the stored flags before updateChangedFlags sets the lowest bit whatever was
        // stored; for example, a stored 0 becomes 1 and a stored 6 becomes 7.
        int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.$$changed | 1);
        PerformanceComposablesKt.performanceItem(this.$index, this.$item, composer, updateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
