/*
 * Maps a list index to a key by reading the element at that index and then returning null, so the
 * key produced is null for every valid index.
 */
package app.ui.content;

import java.util.List;

public final class HourItemsKeyLambda extends V7.o_2 implements U7.l_2 {
    public final HourKeyLambda keyLambda;
    public final Object items;

    public HourItemsKeyLambda(final HourKeyLambda keyLambda, final List items) {
        super(1);
        this.keyLambda = keyLambda;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // The get call below throws IndexOutOfBoundsException for an index outside the list, even
        // though its value is discarded.
        int index = ((Number) p0).intValue();
        ((List) this.items).get(index);
        this.keyLambda.getClass();
        return null;
    }
}
