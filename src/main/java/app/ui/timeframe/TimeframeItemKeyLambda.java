/*
 * Key function for list positions. It fetches the item at the index, which throws for an index
 * outside the list, and then returns null, so rows get no explicit key.
 */
package app.ui.timeframe;

import V7.o_2;

import java.util.List;

public final class TimeframeItemKeyLambda extends o_2 implements U7.l_2 {
    public final NoKeyFunction keyProvider;
    public final List items;

    public TimeframeItemKeyLambda(NoKeyFunction indexKeyProvider, List list) {
        super(1);
        this.keyProvider = indexKeyProvider;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.items.get(intValue);
        this.keyProvider.getClass();
        return null;
    }
}
