/*
 * Fills a LazyColumn scope from the list held in the MutableState, read afresh on each invocation.
 * A null list adds nothing. Otherwise it adds a fixed block of spacers, the performanceScreen
 * header and a SummaryItemContent item. For a non-empty list it also adds a showHeader count item,
 * one row per entity built by DriverPerformanceItemBuilder, and a closing spacer. All items use
 * null keys, so the lazy list identifies them by position.
 */
package app.driver.performance;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

public final class PerformanceLazyListBuilder implements U7.l_2 {
    public final DriverPerformanceListViewModel callbacks;
    public final MutableState state;

    public PerformanceLazyListBuilder(MutableState mutableState, DriverPerformanceListViewModel driverPerformanceListViewModel) {
        this.state = mutableState;
        this.callbacks = driverPerformanceListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = (List) this.state.getValue();
        // A null list leaves the whole column empty, header included; an empty list still gets the
        // header block.
        if (list != null) {
            lazyListScope.item(null, null, PerformanceComposables.topSpacer);
            lazyListScope.item(null, null, new b0.b_2(1105564008, new HeaderItemContent(this.callbacks), true));
            lazyListScope.item(null, null, PerformanceComposables.headerSpacer);
            lazyListScope.item(null, null, new b0.b_2(-72305046, new SummaryItemContent(list), true));
            lazyListScope.item(null, null, PerformanceComposables.afterHeaderSpacer);
            // Only a non-empty list adds the count, the rows and their spacers. For example, an
            // empty list yields 5 items, while a list of 3 yields 5 + 4 + 3 = 12.
            if (!((Collection) list).isEmpty()) {
                lazyListScope.item(null, null, PerformanceComposables.listStartSpacer);
                lazyListScope.item(null, null, new b0.b_2(-1964396157, new SummaryFooterContent(list), true));
                lazyListScope.item(null, null, PerformanceComposables.listItemSpacer);
                int size = list.size();
                // Every row reports null as its content type.
                Function1 contentType = index -> null;
                // The same list serves as the entity source and as the list whose last index
                // suppresses the separator, so the final row gets none.
                DriverPerformanceItemBuilder itemBuilder = new DriverPerformanceItemBuilder(list, list);
                lazyListScope.items(size, null, contentType, new b0.b_2(-1091073711, itemBuilder, true));
                lazyListScope.item(null, null, PerformanceComposables.listEndSpacer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
