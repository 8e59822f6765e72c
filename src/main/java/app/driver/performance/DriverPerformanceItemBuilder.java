/*
 * Draws one row of the driver performance list. For each index the lazy list hands it, it takes
 * the entity at that position in $entities and draws it with performanceItem. It then adds a
 * separator with showIndicator unless the index is the last position of $this_items.
 * PerformanceLazyListBuilder passes the same list for both fields and registers exactly
 * list.size() rows, so the index stays within the list.
 */
package app.driver.performance;

import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class DriverPerformanceItemBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $entities;
    public final List $this_items;

    public DriverPerformanceItemBuilder(List list, List list2) {
        super(4);
        this.$entities = list;
        this.$this_items = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags set neither bit of mask 6, the composer is asked whether the
        // item scope changed, and 4 (changed) or 2 (unchanged) is merged in; otherwise the
        // caller's bits are kept as they are.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed((Object) lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        // Same pattern for the index under mask 48, adding 32 if changed or 16 if not. For
        // example, incoming 0 with an unchanged scope and an unchanged index gives i = 2 | 16 =
        // 18.
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The first argument is false only when i & 147 is exactly 146. shouldExecute also
        // receives bit 1 of i; when it declines, skipToGroupEnd skips the group.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            DriverPerformanceEntity driverPerformanceEntity = (DriverPerformanceEntity) this.$entities.get(intValue);
            composer.startReplaceableGroup(-1568875429);
            // ((i & 126) >> 3) & 14 moves bits 16, 32 and 64 down to 2, 4 and 8 and drops the
            // rest. For example, i = 18 gives (18 >> 3) & 14 = 2.
            PerformanceComposablesKt.performanceItem(intValue, driverPerformanceEntity, composer, ((i & 126) >> 3) & 14);
            composer.startReplaceableGroup(919228423);
            // Separator after every row except the last one
            if (intValue != this.$this_items.size() - 1) {
                PerformanceComposablesKt.showIndicator(0, composer);
            }
            // The separator's group was opened last, so it closes first. Each
            // startReplaceableGroup needs a matching end in reverse order, or the composer's
            // groups go out of balance.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
