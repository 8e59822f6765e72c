/*
 * Lazy-list item content that calls showHeader with the number of entities in its list.
 * PerformanceLazyListBuilder adds it only when that list is non-empty, so the count there starts
 * at 1.
 */
package app.driver.performance;

import com.zaldafen.driver.features.driver.data.entity.DriverPerformanceEntity;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class SummaryFooterContent implements kotlin.jvm.functions.Function3 {
    public final List<DriverPerformanceEntity> entities;

    public SummaryFooterContent(List<DriverPerformanceEntity> list) {
        this.entities = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The size is read at draw time, not at construction, so it reflects the list object
            // as it is then; flags 0 are passed.
            PerformanceComposablesKt.showHeader(this.entities.size(), 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
