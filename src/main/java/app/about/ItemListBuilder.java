/*
 * Fills a lazy column with two fixed items from VersionHeaderSingletons, then adds one item per
 * version entry, built from a k0_2 holding EmptyLambda and the list and from ItemContentLambda
 * wrapped in b0.b_2.
 */
package app.about;

import C.K_2;
import F0.k0_2;
import java.util.List;

public final class ItemListBuilder implements U7.l_2 {
    public final List $versionItems;

    public ItemListBuilder(List list) {
        this.$versionItems = list;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        K_2 lazyListScope = (K_2) scopeArg;
        V7.m_2.e("$this$LazyColumn", lazyListScope);
        lazyListScope.c(VersionHeaderSingletons.headerSpacerItem);
        lazyListScope.c(VersionHeaderSingletons.dividerItem);
        List list = this.$versionItems;
        int size = list.size();
        k0_2 keyLambda = new k0_2(1, EmptyLambda.INSTANCE, list);
        ItemContentLambda content = new ItemContentLambda(list);
        // The item count is the list size, so an empty list leaves only the two fixed items.
        lazyListScope.d(size, null, keyLambda, new b0.b_2(-632812321, content, true));
        return G7.t_2.a;
    }
}
