/*
 * Key function for minute rows: it reads the list element at the given index, discards it and
 * always returns null.
 */
package app.ui.content;

import java.util.List;

public final class MinuteItemsKeyLambda extends V7.o_2 implements U7.l_2 {
    public final MinuteKeyLambda keyLambda;
    public final Object items;

    public MinuteItemsKeyLambda(final MinuteKeyLambda keyLambda, final List items) {
        super(1);
        this.keyLambda = keyLambda;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes get throw IndexOutOfBoundsException before null is
        // returned.
        int index = ((Number) obj).intValue();
        ((List) this.items).get(index);
        this.keyLambda.getClass();
        return null;
    }
}
