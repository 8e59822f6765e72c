/*
 * Per-index callback over a captured list. It looks up the item, passes it to NoKeyProvider, and
 * yields null for every index.
 */
package app.menu.history;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemKeyProvider extends Lambda implements Function1 {
    public final NoKeyProvider keyProvider;
    public final List collectingItems;

    public ListItemKeyProvider(NoKeyProvider keyProvider, List collectingItems) {
        super(1);
        this.keyProvider = keyProvider;
        this.collectingItems = collectingItems;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // An index outside the list makes get throw IndexOutOfBoundsException.
        Object item = collectingItems.get(index);
        keyProvider.invoke(item);

        return null;
    }
}
