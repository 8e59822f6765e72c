/*
 * Fills a lazy list scope with one item per entry of the captured list, treating a null list as
 * empty. Each item's content type comes from an ItemLookupFunction over the list. Each item's body
 * comes from an AboutEcoItemsLambda that receives the list, the entity, the launcher and the
 * bottom bar.
 */
package app.about2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.coroutine.util.CustomTabsLauncher;

import com.zaldafen.driver.features.menu.data.entity.AboutEcoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class AboutEcoLazyRowContent implements Function1 {
    public final List items;
    public final AboutEcoEntity entity;
    public final CustomTabsLauncher navigator;
    public final F0.p2_2 bottomBar;

    public AboutEcoLazyRowContent(List list, AboutEcoEntity aboutEcoEntity, CustomTabsLauncher customTabsLauncher, F0.p2_2 bottomBar) {
        this.items = list;
        this.entity = aboutEcoEntity;
        this.navigator = customTabsLauncher;
        this.bottomBar = bottomBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = this.items;
        // A null list becomes the empty list, so size is 0 and no items are added.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        int size = list.size();
        NullResultFunction nullResultFunction = NullResultFunction.instance;
        // content type of each row item, looked up from the list by index
        ItemLookupFunction contentType = new ItemLookupFunction(nullResultFunction, list);
        CustomTabsLauncher customTabsLauncher = this.navigator;
        F0.p2_2 bottomBar = this.bottomBar;
        AboutEcoEntity aboutEcoEntity = this.entity;
        AboutEcoItemsLambda itemsLambda = new AboutEcoItemsLambda(list, aboutEcoEntity, customTabsLauncher, bottomBar);
        // Passing a null key leaves item keys to the lazy list's default, which is the item's
        // position, so rows are matched by index rather than by identity.
        lazyListScope.items(size, null, contentType, new ComposableLambdaImpl(-632812321, itemsLambda, true));
        return Unit.INSTANCE;
    }
}
