/*
 * Per-index lookup for one group's grid items. It reads items.get(index), which throws
 * IndexOutOfBoundsException for an index outside the list, then returns null whatever the element
 * is.
 */
package app.waste.ui;

import java.util.List;

public final class ItemLookupFunction extends V7.o_2 implements U7.l_2 {
    public final List items;
    public final NullResultFunction nullFunction;

    public ItemLookupFunction(NullResultFunction nullResultFunction, List list) {
        super(1);
        this.nullFunction = nullResultFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        this.nullFunction.getClass();
        return null;
    }
}
