package app.driver.performance;

import lazylist.LazyListScope;

import lazyitems.ContentTypeLambda;

import runtime.MutableState;

import java.util.Collection;
import java.util.List;

public final class PerformanceLazyListBuilder implements functions.Function1 {
    public final DriverPerformanceListViewModel callbacks;
    public final MutableState state;

    public PerformanceLazyListBuilder(MutableState mutableState, DriverPerformanceListViewModel driverPerformanceListViewModel) {
        this.state = mutableState;
        this.callbacks = driverPerformanceListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        support.Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        List list = (List) this.state.getValue();
        if (list != null) {
            lazyListScope.item(PerformanceComposables.topSpacer);
            lazyListScope.item(new composable.ComposableLambda(1105564008, new HeaderItemContent(this.callbacks), true));
            lazyListScope.item(PerformanceComposables.headerSpacer);
            lazyListScope.item(new composable.ComposableLambda(-72305046, new SummaryItemContent(list), true));
            lazyListScope.item(PerformanceComposables.afterHeaderSpacer);
            if (!((Collection) list).isEmpty()) {
                lazyListScope.item(PerformanceComposables.listStartSpacer);
                lazyListScope.item(new composable.ComposableLambda(-1964396157, new SummaryFooterContent(list), true));
                lazyListScope.item(PerformanceComposables.listItemSpacer);
                int size = list.size();
                ContentTypeLambda contentType = new ContentTypeLambda(1, list);
                DriverPerformanceItemBuilder itemBuilder = new DriverPerformanceItemBuilder(list, list);
                lazyListScope.items(size, null, contentType, new composable.ComposableLambda(-1091073711, itemBuilder, true));
                lazyListScope.item(PerformanceComposables.listEndSpacer);
            }
        }
        return core.Unit.INSTANCE;
    }
}
