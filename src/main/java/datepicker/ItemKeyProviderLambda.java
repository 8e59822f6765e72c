/*
 * Maps a list index to its item and passes that item to a captured selector. The selector's result
 * is discarded, and the method always returns null.
 */
package datepicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemKeyProviderLambda extends Lambda implements Function1 {
    public final ItemSelectorLambda keyProvider;
    public final Object items;

    public ItemKeyProviderLambda(ItemSelectorLambda itemSelectorLambda, List list) {
        super(1);
        this.keyProvider = itemSelectorLambda;
        this.items = list;
    }

    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list makes get throw.
        Object item = ((List) this.items).get(index);
        this.keyProvider.invoke(item);
        return null;
    }
}
