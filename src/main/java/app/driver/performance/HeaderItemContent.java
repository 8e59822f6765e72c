/*
 * Lazy-list item content that draws performanceScreen for the view model given at construction,
 * passing flags 0. PerformanceLazyListBuilder adds it as the header item after the top spacer.
 */
package app.driver.performance;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class HeaderItemContent implements kotlin.jvm.functions.Function3 {
    public final DriverPerformanceListViewModel callbacks;

    public HeaderItemContent(DriverPerformanceListViewModel driverPerformanceListViewModel) {
        this.callbacks = driverPerformanceListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Drawing is skipped only when flags & 17 equals 16 and the composer reports that it is
        // skipping. For example, flags 16 skip while skipping, and flags 17 always draw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            PerformanceComposablesKt.performanceScreen(this.callbacks, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
